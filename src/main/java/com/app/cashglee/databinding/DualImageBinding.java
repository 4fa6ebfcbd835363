/*
 * Holds the left and right image views of a two-image row built on a LinearLayout, supplied
 * ready-made to the constructor, with no lookup or inflation here.
 */
package com.app.cashglee.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public final class DualImageBinding {
  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  public DualImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView leftImage,
      @NonNull ImageView rightImage) {
    this.leftImage = leftImage;
    this.rightImage = rightImage;
  }
}

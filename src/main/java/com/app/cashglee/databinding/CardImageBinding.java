/*
 * Holds references to a CardView, two image views and a title text view, each kept in a public
 * final field.
 */
package com.app.cashglee.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;

public final class CardImageBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView leftImage;

  @NonNull
  public final ImageView rightImage;

  @NonNull
  public final TextView titleText;

  /**
   * The assignments below are the whole constructor; no view is configured here.
   */
  public CardImageBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView leftImage, @NonNull ImageView rightImage, @NonNull TextView titleText) {
    this.card = card;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
  }
}

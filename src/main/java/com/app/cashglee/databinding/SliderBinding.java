/*
 * Holds an image SliderView and an action button from a RelativeLayout-based layout; both are
 * passed to the constructor and stored as final fields without any lookup.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.smarteist.autoimageslider.SliderView;

public final class SliderBinding {
  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final SliderView sliderView;

  public SliderBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton actionButton,
      @NonNull SliderView sliderView) {
    this.actionButton = actionButton;
    this.sliderView = sliderView;
  }
}

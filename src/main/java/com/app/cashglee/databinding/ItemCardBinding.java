/*
 * Holds the views of a card item: a Lottie animation, the CardView, an image, title and subtitle
 * texts, and a pair of buttons. The constructor stores each reference as given and does no
 * lookups, so a caller such as a list adapter resolves the views before creating it.
 */
package com.app.cashglee.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

import com.airbnb.lottie.LottieAnimationView;

public final class ItemCardBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatButton leftButton;

  @NonNull
  public final AppCompatButton rightButton;

  @NonNull
  public final TextView subtitleText;

  /**
   * Arguments are assigned by position. Each pair shares a type, so swapping leftButton with
   * rightButton, or titleText with subtitleText, at a call site would silently exchange them.
   */
  public ItemCardBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LottieAnimationView animationView, @NonNull CardView cardView,
      @NonNull ImageView imageView, @NonNull TextView titleText, @NonNull AppCompatButton leftButton,
      @NonNull AppCompatButton rightButton, @NonNull TextView subtitleText) {
    this.animationView = animationView;
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleText = titleText;
    this.leftButton = leftButton;
    this.rightButton = rightButton;
    this.subtitleText = subtitleText;
  }
}

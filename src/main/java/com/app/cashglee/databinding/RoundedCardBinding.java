/*
 * Holds references to a card laid out in a ConstraintLayout: name, subtitle, price and detail
 * texts, a RoundedImageView avatar from the makeramen library and two AppCompatButton buttons. The
 * constructor assigns each argument to its public final field in parameter order.
 */
package com.app.cashglee.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

public final class RoundedCardBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final RoundedImageView avatarImage;

  /**
   * Both buttons are AppCompatButton, so swapping them in the constructor call still compiles.
   */
  @NonNull
  public final AppCompatButton secondButton;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView detailText;

  public RoundedCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull TextView nameText,
      @NonNull TextView subtitleText, @NonNull AppCompatButton actionButton,
      @NonNull RoundedImageView avatarImage, @NonNull AppCompatButton secondButton,
      @NonNull TextView priceText, @NonNull TextView detailText) {
    this.rootLayout = rootLayout;
    this.nameText = nameText;
    this.subtitleText = subtitleText;
    this.actionButton = actionButton;
    this.avatarImage = avatarImage;
    this.secondButton = secondButton;
    this.priceText = priceText;
    this.detailText = detailText;
  }
}

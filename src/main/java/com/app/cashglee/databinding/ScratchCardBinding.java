/*
 * Holds a scratch card screen rooted in a ConstraintLayout: the ScratchView, a Lottie animation,
 * an action button, four text views, and nested banner and coin card bindings. Each part is passed
 * in ready to use and kept in a final field. Nothing is inflated or looked up here, so the nested
 * bindings come from separate bind calls on views inside this screen.
 */
package com.app.cashglee.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.anupkumarpanwar.scratchview.ScratchView;

public final class ScratchCardBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ScratchView scratchView;

  @NonNull
  public final BannerBinding bannerBinding;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final AppCompatButton actionButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final CoinsCardBinding coinsBinding;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView extraText;

  /**
   * The ten arguments come in a fixed order, and titleText, subtitleText, footerText and extraText
   * are all TextViews, so only their positions tell them apart.
   */
  public ScratchCardBinding(@NonNull ConstraintLayout rootLayout, @NonNull ScratchView scratchView,
      @NonNull BannerBinding bannerBinding, @NonNull LottieAnimationView animationView,
      @NonNull TextView titleText, @NonNull AppCompatButton actionButton,
      @NonNull TextView subtitleText, @NonNull CoinsCardBinding coinsBinding,
      @NonNull TextView footerText, @NonNull TextView extraText) {
    this.rootLayout = rootLayout;
    this.scratchView = scratchView;
    this.bannerBinding = bannerBinding;
    this.animationView = animationView;
    this.titleText = titleText;
    this.actionButton = actionButton;
    this.subtitleText = subtitleText;
    this.coinsBinding = coinsBinding;
    this.footerText = footerText;
    this.extraText = extraText;
  }
}

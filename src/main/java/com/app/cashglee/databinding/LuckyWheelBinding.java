/*
 * Holds references to a wheel screen: a ConstraintLayout root, a LuckyWheel widget from the
 * bluehomestudio library, a Lottie animation view, a header RelativeLayout, three text views and
 * two nested bindings. The constructor only assigns fields and configures none of the views, so
 * callers must set up the wheel and texts themselves.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.bluehomestudio.luckywheel.LuckyWheel;

public final class LuckyWheelBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * A nested BannerBinding rather than a view; its views are reached through its own fields.
   */
  @NonNull
  public final BannerBinding toolbar;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LuckyWheel wheel;

  @NonNull
  public final RelativeLayout headerLayout;

  /**
   * A second nested binding, of type CoinsCardBinding.
   */
  @NonNull
  public final CoinsCardBinding emptyState;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final TextView footerText;

  public LuckyWheelBinding(@NonNull ConstraintLayout rootLayout, @NonNull BannerBinding toolbar,
      @NonNull LottieAnimationView animationView, @NonNull TextView titleText,
      @NonNull LuckyWheel wheel, @NonNull RelativeLayout headerLayout,
      @NonNull CoinsCardBinding emptyState, @NonNull TextView labelText,
      @NonNull TextView footerText) {
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.animationView = animationView;
    this.titleText = titleText;
    this.wheel = wheel;
    this.headerLayout = headerLayout;
    this.emptyState = emptyState;
    this.labelText = labelText;
    this.footerText = footerText;
  }
}

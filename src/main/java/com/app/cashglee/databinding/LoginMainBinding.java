/*
 * Gathers eight views of the login landing layout into final fields set once by the constructor.
 * The class has no lookup of its own and does not check its arguments for null.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of R.layout.activity_login_main that the login landing screen keeps; the screen looks them
 * up and checks them itself.
 */
public final class LoginMainBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Both getStarted and loginGoogle are RelativeLayout containers, not buttons, so click handling
   * goes on the whole layout.
   */
  @NonNull
  public final RelativeLayout getStarted;

  @NonNull
  public final RelativeLayout loginGoogle;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView tvContinueEmail;

  @NonNull
  public final TextView tvOrsign;

  @NonNull
  public final TextView tvShort;

  @NonNull
  public final TextView tvSigningogle;

  /**
   * Five of the parameters are TextViews in a row, so a swapped argument compiles but binds the
   * wrong text view.
   */
  public LoginMainBinding(@NonNull ConstraintLayout rootLayout, @NonNull RelativeLayout getStarted,
      @NonNull RelativeLayout loginGoogle, @NonNull TextView terms,
      @NonNull TextView tvContinueEmail, @NonNull TextView tvOrsign, @NonNull TextView tvShort,
      @NonNull TextView tvSigningogle) {
    this.rootLayout = rootLayout;
    this.getStarted = getStarted;
    this.loginGoogle = loginGoogle;
    this.terms = terms;
    this.tvContinueEmail = tvContinueEmail;
    this.tvOrsign = tvOrsign;
    this.tvShort = tvShort;
    this.tvSigningogle = tvSigningogle;
  }
}

/*
 * Gives typed access to a login form: three TextInputEditText fields for email, password and
 * phone, submit and cancel buttons, and three labels. The constructor only assigns the references
 * it receives. Reading the entered text is left to callers, who do it through these fields.
 */
package com.app.cashglee.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.google.android.material.textfield.TextInputEditText;

public final class LoginFormBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextInputEditText emailInput;

  @NonNull
  public final TextInputEditText passwordInput;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatButton cancelButton;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextView labelOne;

  @NonNull
  public final TextView labelTwo;

  @NonNull
  public final TextView labelThree;

  /**
   * The three inputs share one type, as do the three labels and the two buttons. A caller that
   * swaps them by position would, for example, bind the password field to emailInput without any
   * error.
   */
  public LoginFormBinding(@NonNull RelativeLayout rootLayout,
      @NonNull TextInputEditText emailInput, @NonNull TextInputEditText passwordInput,
      @NonNull AppCompatButton submitButton, @NonNull AppCompatButton cancelButton,
      @NonNull TextInputEditText phoneInput, @NonNull TextView labelOne,
      @NonNull TextView labelTwo, @NonNull TextView labelThree) {
    this.rootLayout = rootLayout;
    this.emailInput = emailInput;
    this.passwordInput = passwordInput;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
    this.phoneInput = phoneInput;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
  }
}

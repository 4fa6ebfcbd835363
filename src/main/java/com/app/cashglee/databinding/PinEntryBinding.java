/*
 * Holds references to a form with three TextInputEditText fields, a PinEntryEditText from the
 * alimuzaffar pin library, a submit AppCompatButton, three LinearLayout columns and three text
 * views. Each reference goes into a public final field, set once in the constructor in parameter
 * order.
 */
package com.app.cashglee.databinding;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.textfield.TextInputEditText;

public final class PinEntryBinding {
  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final LinearLayout firstColumn;

  @NonNull
  public final LinearLayout secondColumn;

  @NonNull
  public final LinearLayout thirdColumn;

  @NonNull
  public final TextInputEditText codeInput;

  /**
   * The pin field is a library widget, separate from the three TextInputEditText fields.
   */
  @NonNull
  public final PinEntryEditText pinInput;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView footerText;

  /**
   * Twelve parameters, with runs of the same type (TextInputEditText, LinearLayout, TextView), so
   * swapped arguments still compile and wire a view to the wrong field.
   */
  public PinEntryBinding(@NonNull RelativeLayout rootView,
      @NonNull TextInputEditText firstInput, @NonNull TextInputEditText secondInput,
      @NonNull LinearLayout firstColumn, @NonNull LinearLayout secondColumn,
      @NonNull LinearLayout thirdColumn, @NonNull TextInputEditText codeInput,
      @NonNull PinEntryEditText pinInput, @NonNull AppCompatButton submitButton,
      @NonNull TextView titleText, @NonNull TextView messageText, @NonNull TextView footerText) {
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.firstColumn = firstColumn;
    this.secondColumn = secondColumn;
    this.thirdColumn = thirdColumn;
    this.codeInput = codeInput;
    this.pinInput = pinInput;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.messageText = messageText;
    this.footerText = footerText;
  }
}

/*
 * Holds references to a form: two Material TextInputEditText fields, a label and a plain EditText,
 * each stored once in a public final field.
 */
package com.app.cashglee.databinding;

import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputEditText;

public final class FormInputBinding {
  @NonNull
  public final TextInputEditText firstInput;

  @NonNull
  public final TextInputEditText secondInput;

  @NonNull
  public final TextView label;

  /**
   * A plain EditText, unlike the two Material input fields above.
   */
  @NonNull
  public final EditText editor;

  public FormInputBinding(@NonNull RelativeLayout rootView, @NonNull TextInputEditText firstInput,
      @NonNull TextInputEditText secondInput, @NonNull TextView label, @NonNull EditText editor) {
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.label = label;
    this.editor = editor;
  }
}

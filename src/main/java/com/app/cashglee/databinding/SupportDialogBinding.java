/*
 * Inflates the support ticket form and resolves eight children by id, in a fixed order: title, two
 * labels, three inputs and two buttons. The result is a binding that holds every one of them. If
 * any id is absent, it throws a NullPointerException naming the first one, so a caller never gets
 * a partly filled binding.
 */
package com.app.cashglee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.app.cashglee.R;

/**
 * Binding for R.layout.dialog_support_ticket, the new-ticket form, built through inflate, which
 * checks that every required child view exists.
 */
public final class SupportDialogBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subjectLabel;

  /**
   * subjectInput, messageInput and contactInput are EditTexts, so the entered ticket fields are
   * read from these three views.
   */
  @NonNull
  public final EditText subjectInput;

  @NonNull
  public final TextView messageLabel;

  @NonNull
  public final EditText messageInput;

  @NonNull
  public final EditText contactInput;

  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final AppCompatButton cancelButton;

  public SupportDialogBinding(@NonNull RelativeLayout rootLayout, @NonNull TextView titleText,
      @NonNull TextView subjectLabel, @NonNull EditText subjectInput, @NonNull TextView messageLabel,
      @NonNull EditText messageInput, @NonNull EditText contactInput,
      @NonNull AppCompatButton submitButton, @NonNull AppCompatButton cancelButton) {
    this.rootLayout = rootLayout;
    this.titleText = titleText;
    this.subjectLabel = subjectLabel;
    this.subjectInput = subjectInput;
    this.messageLabel = messageLabel;
    this.messageInput = messageInput;
    this.contactInput = contactInput;
    this.submitButton = submitButton;
    this.cancelButton = cancelButton;
  }

  @NonNull
  public static SupportDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached. The caller, for example a dialog, must set
    // rootLayout as its content.
    View root = inflater.inflate(R.layout.dialog_support_ticket, null, false);
    int id;
    // The lookups run in field order. If contactInput is missing from the layout, title through
    // messageInput succeed, then the break leaves id set to R.id.contactInput for the message.
    missingId: {
      id = R.id.title;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.subjectLabel;
      TextView subjectLabel = ViewBindings.findChildViewById(root, id);
      if (subjectLabel == null) {
        break missingId;
      }
      id = R.id.subjectInput;
      EditText subjectInput = ViewBindings.findChildViewById(root, id);
      if (subjectInput == null) {
        break missingId;
      }
      id = R.id.messageLabel;
      TextView messageLabel = ViewBindings.findChildViewById(root, id);
      if (messageLabel == null) {
        break missingId;
      }
      id = R.id.messageInput;
      EditText messageInput = ViewBindings.findChildViewById(root, id);
      if (messageInput == null) {
        break missingId;
      }
      id = R.id.contactInput;
      EditText contactInput = ViewBindings.findChildViewById(root, id);
      if (contactInput == null) {
        break missingId;
      }
      // The submit button is found under the id positive and the cancel button under negative.
      // Renaming either id in the layout must be matched here, or inflate throws.
      id = R.id.positive;
      AppCompatButton submitButton = ViewBindings.findChildViewById(root, id);
      if (submitButton == null) {
        break missingId;
      }
      id = R.id.negative;
      AppCompatButton cancelButton = ViewBindings.findChildViewById(root, id);
      if (cancelButton == null) {
        break missingId;
      }
      // This assumes the layout's root is a RelativeLayout. Otherwise the cast throws
      // ClassCastException before any binding is returned.
      return new SupportDialogBinding((RelativeLayout) root, titleText, subjectLabel, subjectInput,
          messageLabel, messageInput, contactInput, submitButton, cancelButton);
    }
    // getResourceName gives the package:type/entry form of the missing id, appended to the fixed
    // message prefix.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

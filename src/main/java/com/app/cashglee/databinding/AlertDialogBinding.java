/*
 * Holds typed references to the views of the alert dialog layout, so callers can set its icon,
 * title, message and two buttons without repeated lookups. inflate builds the layout with no
 * parent and finds each required child by ID in a fixed order. It returns a binding only when all
 * five are present; otherwise it throws, naming the first missing ID.
 */
package com.app.cashglee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.app.cashglee.R;

public final class AlertDialogBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final AppCompatButton negativeButton;

  @NonNull
  public final AppCompatButton positiveButton;

  @NonNull
  public final TextView titleView;

  public AlertDialogBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView iconView,
      @NonNull TextView messageView, @NonNull AppCompatButton negativeButton,
      @NonNull AppCompatButton positiveButton, @NonNull TextView titleView) {
    this.rootLayout = rootLayout;
    this.iconView = iconView;
    this.messageView = messageView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.titleView = titleView;
  }

  @NonNull
  public static AlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the layout's own root comes back detached, so the
    // caller decides where it goes, for example as dialog content.
    View root = inflater.inflate(R.layout.layout_alert, null, false);
    int id;
    // Any failed lookup breaks out of this labeled block, and id still holds the ID that was not
    // found, which the code after the block reports.
    missingId: {
      id = R.id.icon;
      ImageView iconView = ViewBindings.findChildViewById(root, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView messageView = ViewBindings.findChildViewById(root, id);
      if (messageView == null) {
        break missingId;
      }

      id = R.id.negative;
      AppCompatButton negativeButton = ViewBindings.findChildViewById(root, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positive;
      AppCompatButton positiveButton = ViewBindings.findChildViewById(root, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView titleView = ViewBindings.findChildViewById(root, id);
      if (titleView == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a RelativeLayout; any other root type would
      // throw ClassCastException here.
      return new AlertDialogBinding((RelativeLayout) root, iconView, messageView, negativeButton,
          positiveButton, titleView);
    }
    // getResourceName turns the numeric ID into its package:type/name form, so a missing message
    // view is reported by its msg name rather than a raw integer.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates the custom interstitial layout and looks up its three children by id in a fixed order.
 * It returns a binding holding all of them, or throws a NullPointerException naming the first id
 * it could not find. The constructor stores whatever it is given; only inflate performs the
 * lookups.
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

/**
 * Binding for R.layout.activity_inter, the custom interstitial: the ad image, the countdown text
 * and the close button.
 */
public final class InterAdBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView adImage;

  @NonNull
  public final TextView timerText;

  @NonNull
  public final AppCompatButton closeButton;

  public InterAdBinding(@NonNull RelativeLayout rootLayout, @NonNull ImageView adImage,
      @NonNull TextView timerText, @NonNull AppCompatButton closeButton) {
    this.rootLayout = rootLayout;
    this.adImage = adImage;
    this.timerText = timerText;
    this.closeButton = closeButton;
  }

  @NonNull
  public static InterAdBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false leaves the root detached and without parent layout
    // params, so the caller must attach rootLayout itself.
    View root = inflater.inflate(R.layout.activity_inter, null, false);
    int id;
    // Each step writes id before searching, so after a break, id holds the first missing view's
    // id. For example, with both timer and close absent, the lookup stops at timer, and the
    // message names timer.
    missingId: {
      id = R.id.image;
      ImageView adImage = ViewBindings.findChildViewById(root, id);
      if (adImage == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timerText = ViewBindings.findChildViewById(root, id);
      if (timerText == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatButton closeButton = ViewBindings.findChildViewById(root, id);
      if (closeButton == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout. Any other root type throws
      // ClassCastException here, not the missing-view error.
      return new InterAdBinding((RelativeLayout) root, adImage, timerText, closeButton);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message is
    // readable.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.activity_collect_reward to typed view fields. inflate looks up each required
 * child in turn and fails fast when one is missing, so every field of a built binding is non-null.
 * The header is a nested layout wrapped through CoinsCardBinding.bind.
 */
package com.app.cashglee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.app.cashglee.R;

/**
 * Binding for R.layout.activity_collect_reward: the coins header, the reward's image, title and
 * cost, the account input and the submit button.
 */
public final class CollectRewardBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final CoinsCardBinding header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView pointsText;

  @NonNull
  public final EditText inputField;

  @NonNull
  public final AppCompatButton submitButton;

  public CollectRewardBinding(@NonNull RelativeLayout rootLayout, @NonNull CoinsCardBinding header,
      @NonNull ImageView image, @NonNull TextView titleText, @NonNull TextView pointsText,
      @NonNull EditText inputField, @NonNull AppCompatButton submitButton) {
    this.rootLayout = rootLayout;
    this.header = header;
    this.image = image;
    this.titleText = titleText;
    this.pointsText = pointsText;
    this.inputField = inputField;
    this.submitButton = submitButton;
  }

  @NonNull
  public static CollectRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and attachToRoot false, so the caller has to add rootLayout to a
    // window itself, e.g. with setContentView.
    View root = inflater.inflate(R.layout.activity_collect_reward, null, false);
    int id;
    // Each lookup stores its id before the null check, so a break leaves the labeled block with id
    // naming the first missing view.
    missingId: {
      id = R.id.header;
      // Found as a plain View; CoinsCardBinding.bind then looks up the header's own children.
      View header = ViewBindings.findChildViewById(root, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(root, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView titleText = ViewBindings.findChildViewById(root, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.coin;
      TextView pointsText = ViewBindings.findChildViewById(root, id);
      if (pointsText == null) {
        break missingId;
      }

      id = R.id.input;
      EditText inputField = ViewBindings.findChildViewById(root, id);
      if (inputField == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submitButton = ViewBindings.findChildViewById(root, id);
      if (submitButton == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout; any other root throws
      // ClassCastException.
      return new CollectRewardBinding((RelativeLayout) root, CoinsCardBinding.bind(header), image,
          titleText, pointsText, inputField, submitButton);
    }
    // Turns the numeric id into its full resource name, e.g. package:id/tvTitle, so the exception
    // names the missing view.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

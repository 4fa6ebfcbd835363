/*
 * Inflates the bonus collection layout and gives typed access to its two Lottie animation views,
 * its close button, its congratulations text and its message text. inflate creates the view tree
 * detached from any parent, then checks six child IDs in order. The first ID that cannot be found
 * makes it throw a NullPointerException with that ID's resource name. On success it returns a
 * binding whose rootLayout is the inflated root.
 */
package com.app.cashglee.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.cashglee.R;

public final class CollectBonusBinding {
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final TextView congratsText;

  @NonNull
  public final LottieAnimationView effectView;

  @NonNull
  public final TextView messageText;

  public CollectBonusBinding(@NonNull RelativeLayout rootLayout,
      @NonNull LottieAnimationView animationView, @NonNull AppCompatButton closeButton,
      @NonNull TextView congratsText, @NonNull LottieAnimationView effectView,
      @NonNull TextView messageText) {
    this.rootLayout = rootLayout;
    this.animationView = animationView;
    this.closeButton = closeButton;
    this.congratsText = congratsText;
    this.effectView = effectView;
    this.messageText = messageText;
  }

  @NonNull
  public static CollectBonusBinding inflate(@NonNull LayoutInflater inflater) {
    // Because no parent is passed, the root is not attached; the caller must add rootLayout to a
    // window or dialog itself.
    View root = inflater.inflate(R.layout.layout_collect_bonus, null, false);
    int id;
    // Each check breaks out of this block on null and leaves id at the missing view's ID for the
    // message below.
    missingId: {
      id = R.id.animationView;
      LottieAnimationView animationView = ViewBindings.findChildViewById(root, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatButton closeButton = ViewBindings.findChildViewById(root, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.congrts;
      TextView congratsText = ViewBindings.findChildViewById(root, id);
      if (congratsText == null) {
        break missingId;
      }

      id = R.id.effect;
      LottieAnimationView effectView = ViewBindings.findChildViewById(root, id);
      if (effectView == null) {
        break missingId;
      }

      // The image layout must be present as well; if it is absent, the bind aborts like it does
      // for any other missing view.
      id = R.id.imglayout;
      RelativeLayout layout = ViewBindings.findChildViewById(root, id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView messageText = ViewBindings.findChildViewById(root, id);
      if (messageText == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so the layout's top element has to be one.
      return new CollectBonusBinding((RelativeLayout) root, animationView, closeButton,
          congratsText, effectView, messageText);
    }
    // For example, if the effect view is missing, the animation, close and congratulations views
    // were found first, and the error names the effect ID.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds a coin card inside an existing view and exposes a card background, a coin count text, a
 * coin layout and a title. bind looks up six IDs in a fixed order and stops at the first missing
 * one, throwing with that resource name.
 */
package com.app.cashglee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBindings;

import com.app.cashglee.R;

public final class CoinsCardBinding {
  @NonNull
  public final CardView backCard;

  @NonNull
  public final TextView coinsText;

  @NonNull
  public final RelativeLayout coinsLayout;

  @NonNull
  public final TextView titleText;

  public CoinsCardBinding(@NonNull CardView backCard, @NonNull TextView coinsText,
      @NonNull RelativeLayout coinsLayout, @NonNull TextView titleText) {
    this.backCard = backCard;
    this.coinsText = coinsText;
    this.coinsLayout = coinsLayout;
    this.titleText = titleText;
  }

  /**
   * rootView must already contain the card's views, for instance a layout that includes this card;
   * the method does no inflation.
   */
  @NonNull
  public static CoinsCardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order matters only for the error: if several views are missing, the exception names the
      // first one checked, starting with the back card.
      id = R.id.back;
      CardView backCard = ViewBindings.findChildViewById(rootView, id);
      if (backCard == null) {
        break missingId;
      }

      id = R.id.coins;
      TextView coinsText = ViewBindings.findChildViewById(rootView, id);
      if (coinsText == null) {
        break missingId;
      }

      // The coin image and the points layout are required too; if either is absent, bind throws
      // just as it does for the other views.
      id = R.id.img_coin;
      ImageView imgCoin = ViewBindings.findChildViewById(rootView, id);
      if (imgCoin == null) {
        break missingId;
      }

      id = R.id.layoutCoin;
      RelativeLayout layoutCoin = ViewBindings.findChildViewById(rootView, id);
      if (layoutCoin == null) {
        break missingId;
      }

      id = R.id.lytPoints;
      LinearLayout lytPoints = ViewBindings.findChildViewById(rootView, id);
      if (lytPoints == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // layoutCoin goes into the coinsLayout field and title into titleText, so the argument
      // positions must match the constructor's parameter order.
      return new CoinsCardBinding(backCard, coinsText, layoutCoin, title);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

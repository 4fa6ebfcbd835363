/*
 * Wraps an already inflated view that contains the banner layout, exposing the banner container, a
 * custom container and the banner image. bind searches the given root's children for the three IDs
 * in order. It throws a NullPointerException naming the first one not found, so a caller gets
 * either a complete binding or none.
 */
package com.app.cashglee.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBindings;

import com.app.cashglee.R;

public final class BannerBinding {
  @NonNull
  public final RelativeLayout bannerLayout;

  @NonNull
  public final RelativeLayout customLayout;

  @NonNull
  public final ImageView bannerImage;

  public BannerBinding(@NonNull RelativeLayout bannerLayout, @NonNull RelativeLayout customLayout,
      @NonNull ImageView bannerImage) {
    this.bannerLayout = bannerLayout;
    this.customLayout = customLayout;
    this.bannerImage = bannerImage;
  }

  /**
   * bind takes an existing view instead of inflating one, so it can bind a banner that sits inside
   * another layout.
   */
  @NonNull
  public static BannerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.banner;
      RelativeLayout bannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bannerLayout == null) {
        break missingId;
      }

      id = R.id.customLyt;
      RelativeLayout customLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLayout == null) {
        break missingId;
      }

      id = R.id.image_banner;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      return new BannerBinding(bannerLayout, customLayout, bannerImage);
    }
    // This is reached only through a break, so id names the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Handles the response of a banner request. An unsuccessful response or an empty list hides the
 * container. Otherwise the first entry's link is written into bannerUrls[0], and its image path is
 * prefixed with ImageUrls.imageBaseUrl and loaded with Glide into imageView. Network failures are
 * only printed.
 */
package com.app.cashglee.sys;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.app.cashglee.Responsemodel.BannerResponse2;
import com.app.cashglee.restApi.ImageUrls;
import com.bumptech.glide.Glide;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Retrofit callback that stores the banner link and loads its image with Glide, hiding the container when there is none. */
public final class BannerImageCallback implements Callback<List<BannerResponse2>> {
  public final AdHolder.AdSlot slot;
  /**
   * A holder shared with the caller; only index 0 is written here, so the link is visible to the
   * caller after the asynchronous response arrives.
   */
  public final String[] bannerUrls;
  public final ImageView imageView;
  public final RelativeLayout container;

  public BannerImageCallback(
      AdHolder.AdSlot slot,
      String[] bannerUrls,
      ImageView imageView,
      RelativeLayout container) {
    this.slot = slot;
    this.bannerUrls = bannerUrls;
    this.imageView = imageView;
    this.container = container;
  }

  @Override
  public final void onResponse(Call<List<BannerResponse2>> call, Response<List<BannerResponse2>> response) {
    if (!response.isSuccessful() || response.body().size() == 0) {
      container.setVisibility(View.GONE);
      return;
    }
    // Only the first banner is used; for example, a list of three entries yields the first entry's
    // link and image, and the other two are ignored.
    bannerUrls[0] = response.body().get(0).getLink();
    try {
      System.out.println("load_banner_cioy " + ImageUrls.imageBaseUrl + response.body().get(0).getImage());
      // Glide is bound to the slot's activity. Any exception thrown while starting the load is
      // swallowed and does not change the container's visibility.
      Glide.with(slot.activity)
          .load(ImageUrls.imageBaseUrl + response.body().get(0).getImage())
          .listener(new BannerImageListener())
          .into(imageView);
    } catch (Exception ignored) {}
  }

  @Override
  public final void onFailure(Call<List<BannerResponse2>> call, Throwable t) {
    System.out.println("load_banner_cioy onFailure" + t.getMessage());
  }
}

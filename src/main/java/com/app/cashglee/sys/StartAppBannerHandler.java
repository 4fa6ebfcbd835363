/*
 * Toggles the slot's banner container for a StartApp banner: visible when the ad is received, GONE
 * when it fails. A failure is also logged under AdNetwork__Banner together with the view, and
 * impressions and clicks are ignored.
 */
package com.app.cashglee.sys;

import android.util.Log;
import android.view.View;

import com.startapp.sdk.ads.banner.BannerListener;

public final class StartAppBannerHandler implements BannerListener {
  public final AdHolder.AdSlot slot;

  public StartAppBannerHandler(AdHolder.AdSlot slot) {
    this.slot = slot;
  }

  @Override
  public final void onReceiveAd(View view) {
    slot.bannerContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onFailedToReceiveAd(View view) {
    Log.e("AdNetwork__Banner", "STARTAPP_BANNER: " + view);
    slot.bannerContainer.setVisibility(View.GONE);
  }

  @Override
  public final void onImpression(View view) {}

  @Override
  public final void onClick(View view) {}
}

/*
 * Sets the slot's banner container visible when a Zenvovel banner loads and GONE when it fails, so
 * a failed slot takes no layout space. Impressions and clicks are ignored.
 */
package com.app.cashglee.sys;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenvovel.ads.AdError;
import com.zenvovel.ads.banner.BannerAd;

/** Zenvovel banner handler toggling visibility based on load state. */
public final class ZenvovelBannerHandler implements BannerAd.Listener {
  public final AdHolder.AdSlot slot;

  public ZenvovelBannerHandler(AdHolder.AdSlot slot) {
    this.slot = slot;
  }

  @Override
  public final void onBannerLoaded(@NonNull BannerAd bannerAd) {
    // slot.bannerContainer must already be assigned when the banner loads, because it is
    // dereferenced directly.
    slot.bannerContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onBannerFailedToLoad(
          @NonNull BannerAd bannerAd,
          @NonNull AdError adError) {
    slot.bannerContainer.setVisibility(View.GONE);
  }

  @Override
  public final void onBannerImpression(@NonNull BannerAd bannerAd) {}

  @Override
  public final void onBannerClicked(@NonNull BannerAd bannerAd) {}
}

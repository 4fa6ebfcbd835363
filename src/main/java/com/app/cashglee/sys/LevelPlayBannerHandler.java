/*
 * Shows the slot's banner container when a LevelPlay banner loads, and hides it with View.GONE
 * when the load fails so that it takes no layout space. Click, screen and leave-application events
 * are ignored.
 */
package com.app.cashglee.sys;

import android.view.View;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayBannerListener;

/** Banner callback hiding/showing the container when ad loads or fails. */
public final class LevelPlayBannerHandler implements LevelPlayBannerListener {
  public final AdHolder.AdSlot slot;

  public LevelPlayBannerHandler(AdHolder.AdSlot slot) {
    this.slot = slot;
  }

  @Override
  public final void onAdLoaded(AdInfo adInfo) {
    // slot.bannerContainer must be assigned before any load result arrives, because both callbacks
    // dereference it without a null check.
    slot.bannerContainer.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onAdLoadFailed(IronSourceError ironSourceError) {
    slot.bannerContainer.setVisibility(View.GONE);
  }

  @Override
  public final void onAdClicked(AdInfo adInfo) {}

  @Override
  public final void onAdScreenPresented(AdInfo adInfo) {}

  @Override
  public final void onAdScreenDismissed(AdInfo adInfo) {}

  @Override
  public final void onAdLeftApplication(AdInfo adInfo) {}
}

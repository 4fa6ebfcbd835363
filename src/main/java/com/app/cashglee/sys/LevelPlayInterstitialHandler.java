/*
 * Behaves the same as IronSourceInterstitialAdapter. A ready LevelPlay interstitial sets the
 * session's adLoaded flag, and closing it calls onAdComplete, while load failures, show events and
 * clicks are ignored. A show failure therefore never completes the session through this listener.
 */
package com.app.cashglee.sys;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public final class LevelPlayInterstitialHandler implements LevelPlayInterstitialListener {
  public final AdController.AdSession session;

  public LevelPlayInterstitialHandler(AdController.AdSession session) {
    this.session = session;
  }

  @Override
  public final void onAdReady(AdInfo adInfo) {
    session.adLoaded = true;
  }

  @Override
  public final void onAdLoadFailed(IronSourceError ironSourceError) {}

  @Override
  public final void onAdOpened(AdInfo adInfo) {}

  @Override
  public final void onAdShowSucceeded(AdInfo adInfo) {}

  @Override
  public final void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {}

  @Override
  public final void onAdClicked(AdInfo adInfo) {}

  @Override
  public final void onAdClosed(AdInfo adInfo) {
    session.onAdComplete();
  }
}

/*
 * Bridges LevelPlay interstitial events to one AdController.AdSession: onAdReady sets adLoaded and
 * onAdClosed calls onAdComplete. Every other event, including load and show failures, has an empty
 * body, so a failed ad leaves the session's flags as they were.
 */
package com.app.cashglee.sys;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

/** LevelPlay interstitial listener marking the session loaded and completing it on close. */
public final class IronSourceInterstitialAdapter implements LevelPlayInterstitialListener {
  public final AdController.AdSession session;

  public IronSourceInterstitialAdapter(AdController.AdSession session) {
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
    // Completion is reported on close, not on a successful show.
    session.onAdComplete();
  }
}

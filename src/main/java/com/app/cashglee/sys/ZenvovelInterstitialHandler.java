/*
 * Connects a Zenvovel interstitial to one AdController.AdSession: a load sets adLoaded and
 * dismissal calls onAdComplete. Load failures, show failures, impressions, clicks and showing have
 * empty bodies, so none of them changes the flag or completes the session.
 */
package com.app.cashglee.sys;

import androidx.annotation.NonNull;

import com.zenvovel.ads.AdError;
import com.zenvovel.ads.interstitial.InterstitialAd;

/** Zenvovel interstitial listener marking the session loaded and completing it on dismiss. */
public final class ZenvovelInterstitialHandler implements InterstitialAd.Listener {
  public final AdController.AdSession session;

  public ZenvovelInterstitialHandler(AdController.AdSession session) {
    this.session = session;
  }

  @Override
  public final void onInterstitialLoaded(@NonNull InterstitialAd interstitialAd) {
    session.adLoaded = true;
  }

  /**
   * A failed load leaves adLoaded unchanged and does not complete the session.
   */
  @Override
  public final void onInterstitialFailedToLoad(
          @NonNull InterstitialAd interstitialAd,
          @NonNull AdError adError) {}

  @Override
  public final void onInterstitialImpression(@NonNull InterstitialAd interstitialAd) {}

  @Override
  public final void onInterstitialClicked(@NonNull InterstitialAd interstitialAd) {}

  @Override
  public final void onInterstitialShown(@NonNull InterstitialAd interstitialAd) {}

  @Override
  public final void onInterstitialFailedToShow(
          @NonNull InterstitialAd interstitialAd,
          @NonNull AdError adError) {}

  @Override
  public final void onInterstitialDismissed(@NonNull InterstitialAd interstitialAd) {
    session.onAdComplete();
  }
}

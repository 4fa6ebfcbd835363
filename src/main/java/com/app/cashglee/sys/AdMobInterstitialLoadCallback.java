/*
 * Receives the result of an AdMob interstitial load for one AdController.AdSession. On success it
 * marks the session loaded, stores the ad for later showing, and attaches an
 * AdMobInterstitialContentCallback built from itself. On failure it clears the stored ad.
 */
package com.app.cashglee.sys;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Interstitial callback storing loaded ad and wiring full-screen callback. */
public final class AdMobInterstitialLoadCallback extends InterstitialAdLoadCallback {
  public final AdController.AdSession session;

  public AdMobInterstitialLoadCallback(AdController.AdSession session) {
    this.session = session;
  }

  @Override
  public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
    session.adLoaded = true;
    session.admobInterstitial = interstitialAd;
    // The content callback is attached as soon as the ad arrives, before any show, so the ad's
    // full-screen events go to it.
    interstitialAd.setFullScreenContentCallback(new AdMobInterstitialContentCallback(this));
    Log.i("AdNetwork__Rewarded", "onAdLoaded");
  }

  @Override
  public final void onAdFailedToLoad(@NonNull LoadAdError error) {
    Log.i("AdNetwork__Rewarded", " AdMob : " + error.getMessage());
    // adLoaded is not touched here, so a true value set by an earlier successful load stays as it
    // was.
    session.admobInterstitial = null;
  }
}

package com.app.cashglee.sys;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Interstitial callback storing loaded ad and wiring full-screen callback. */
public final class AdMobInterstitialLoadCallback extends InterstitialAdLoadCallback {
  public final AdController.AdSession slot;

  public AdMobInterstitialLoadCallback(AdController.AdSession slot) {
    this.slot = slot;
  }

  @Override
  public final void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
    slot.adLoaded = true;
    slot.admobInterstitial = interstitialAd;
    // The content callback receives this loader so it can reach the session.
    interstitialAd.setFullScreenContentCallback(new AdMobInterstitialContentCallback(this));
    Log.i("AdNetwork__Rewarded", "onAdLoaded");
  }

  @Override
  public final void onAdFailedToLoad(@NonNull LoadAdError error) {
    Log.i("AdNetwork__Rewarded", " AdMob : " + error.getMessage());
    // Failure drops any stored interstitial but leaves adLoaded unchanged; no retry happens here.
    slot.admobInterstitial = null;
  }
}

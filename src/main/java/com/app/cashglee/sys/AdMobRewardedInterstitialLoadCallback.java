/*
 * Handles the load result of an AdMob interstitial for one AdController.AdSession. Success marks
 * the session loaded, stores the ad and attaches an AdMobRewardedContentCallback, whose dismissal
 * calls session.onAdComplete. Failure clears the stored ad and leaves adLoaded as it was. Messages
 * are logged under AdNetwork__Rewarded.
 */
package com.app.cashglee.sys;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class AdMobRewardedInterstitialLoadCallback extends InterstitialAdLoadCallback {
  public final AdController.AdSession session;

  public AdMobRewardedInterstitialLoadCallback(AdController.AdSession session) {
    this.session = session;
  }

  @Override
  public final void onAdLoaded(@NonNull InterstitialAd ad) {
    session.adLoaded = true;
    session.admobInterstitial = ad;
    // The content callback gets this object so it can reach the session through owner.session.
    ad.setFullScreenContentCallback(new AdMobRewardedContentCallback(this));
    Log.i("AdNetwork__Rewarded", "onAdLoaded");
  }

  @Override
  public final void onAdFailedToLoad(@NonNull LoadAdError adError) {
    Log.i("AdNetwork__Rewarded", " AdMob : " + adError.getMessage());
    session.admobInterstitial = null;
  }
}

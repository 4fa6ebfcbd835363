/*
 * Receives the AdMob interstitial load result for an AdSession. On success it marks the session
 * loaded, stores the ad there and attaches a RewardedFullScreenCallback built from this callback,
 * so later show events reach the same session. On failure it logs and clears the stored ad but
 * leaves adLoaded as it was.
 */
package com.app.cashglee.sys;

import android.util.Log;

import androidx.annotation.NonNull;

import com.app.cashglee.sys.AdController.AdSession;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class RewardedLoadCallback extends InterstitialAdLoadCallback {
    public final AdSession session;

    public RewardedLoadCallback(AdSession session) {
        this.session = session;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        session.adLoaded = true;
        session.admobInterstitial = interstitialAd;
        session.admobInterstitial.setFullScreenContentCallback(new RewardedFullScreenCallback(this));
        Log.i("AdNetwork__Rewarded", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.i("AdNetwork__Rewarded", "" + loadAdError.getMessage());
        session.admobInterstitial = null;
    }
}

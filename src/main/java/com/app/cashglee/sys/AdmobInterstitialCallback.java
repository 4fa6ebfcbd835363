/*
 * Admob interstitial load callback for InterstitialAdHelper that shows the ad as soon as it loads.
 * On success it stores the ad in the helper, sets AppState.pendingAction to "admob_inter", shows
 * the ad on the helper's Activity and attaches AdmobInterstitialContentCallback. On failure it
 * logs the message and clears the helper's admobAd.
 */
package com.app.cashglee.sys;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.appcompat.AppState;

public final class AdmobInterstitialCallback extends com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback {
    public final InterstitialAdHelper manager;

    public AdmobInterstitialCallback(InterstitialAdHelper manager) {
        this.manager = manager;
    }

    @Override
    public final void onAdFailedToLoad(@NonNull com.google.android.gms.ads.LoadAdError loadAdError) {
        Log.i("AdNetwork__Interstital", "" + loadAdError.getMessage());
        this.manager.admobAd = null;
    }

    @Override
    public final void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd interstitialAd) {
        this.manager.admobAd = interstitialAd;
        AppState.pendingAction = "admob_inter";
        this.manager.admobAd.show(this.manager.activity);
        this.manager.admobAd.setFullScreenContentCallback(new AdmobInterstitialContentCallback(this));
        Log.i("AdNetwork__Interstital", "onAdLoaded");
    }
}

package com.app.cashglee.sys;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Full-screen callback of the session's AdMob interstitial: dismissal completes the session. */
public final class AdMobInterstitialContentCallback extends FullScreenContentCallback {
    public final AdMobInterstitialLoadCallback owner;

    public AdMobInterstitialContentCallback(AdMobInterstitialLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // An AdMob full-screen ad shows only once.
        owner.session.admobInterstitial = null;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
        Log.d("AdNetwork__Rewarded", "The ad failed to show.");
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.session.onAdComplete();
    }
}

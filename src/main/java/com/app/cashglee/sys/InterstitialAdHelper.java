package com.app.cashglee.sys;

import android.app.Activity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * Holds the activity and the interstitials AdManager.showInterstitial loads, for the listeners that
 * show them once loaded.
 */
public final class InterstitialAdHelper {
    public final Activity activity;
    public InterstitialAd admobAd;
    public com.facebook.ads.InterstitialAd fbAd;
    public MaxInterstitialAd maxAd;

    public InterstitialAdHelper(Activity activity) {
        this.activity = activity;
    }
}

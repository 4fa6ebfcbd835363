// Stand-in for Google Ad Manager AdManagerInterstitialAd: loads at once.
package com.google.android.gms.ads.admanager;

import android.content.Context;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import adstub.AdStub;

public final class AdManagerInterstitialAd extends InterstitialAd {
    private AdManagerInterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
            AdManagerInterstitialAdLoadCallback loadCallback) {
        // This always loads and never calls onAdFailedToLoad, as the real one can.
        AdStub.post(() -> loadCallback.onAdLoaded(new AdManagerInterstitialAd()));
    }
}

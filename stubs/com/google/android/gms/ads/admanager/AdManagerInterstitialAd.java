// Stand-in for Google Mobile Ads' AdManagerInterstitialAd (ad SDK not served): a load reports a loaded ad.
package com.google.android.gms.ads.admanager;

import android.content.Context;

public class AdManagerInterstitialAd {
    private final String adUnitId;

    AdManagerInterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdManagerAdRequest request,
                            AdManagerInterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new AdManagerInterstitialAd(adUnitId));
    }
}

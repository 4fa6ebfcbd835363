// Stand-in for Google Mobile Ads' AdListener (ad SDK not served): the ad events a loader reports.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {}
    public void onAdFailedToLoad(LoadAdError error) {}
    public void onAdImpression() {}
    public void onAdLoaded() {}
}

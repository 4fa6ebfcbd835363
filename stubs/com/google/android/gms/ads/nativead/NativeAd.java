// Stand-in for Google Mobile Ads' NativeAd (ad SDK not served): a loaded native ad.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}

// Stand-in for Google Mobile Ads NativeAd: a placeholder with no assets.
package com.google.android.gms.ads.nativead;

public final class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}

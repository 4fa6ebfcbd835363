// Stand-in for AppLovin MAX MaxNativeAdView: b is its shrunk click handler, which a placeholder
// native ad has no use for.
package com.applovin.mediation.nativeAds;

import android.view.View;

public final class MaxNativeAdView {
    private MaxNativeAdView() {
    }

    public static void b(MaxNativeAd ad, View view) {
    }
}

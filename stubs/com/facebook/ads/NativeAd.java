// Stand-in for Meta Audience Network NativeAd: loads at once, as a placeholder (NativeAdView.render).
package com.facebook.ads;

import android.content.Context;

import adstub.AdStub;

public final class NativeAd implements Ad {
    public NativeAd(Context context, String placementId) {
    }

    public AdLoadConfig.Builder<NativeAdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    public void loadAd(AdLoadConfig<NativeAdListener> config) {
        AdStub.post(() -> {
            if (config.listener != null) config.listener.onAdLoaded(this);
        });
    }
}

// Stand-in for Start.io StartAppNativeAd: loads one placeholder ad at once.
package com.startapp.sdk.ads.nativead;

import android.content.Context;

import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

import adstub.AdStub;

public final class StartAppNativeAd extends Ad {
    private final List<NativeAdDetails> nativeAds = new ArrayList<>();

    public StartAppNativeAd(Context context) {
    }

    public void loadAd(AdEventListener listener) {
        // A load always delivers one placeholder, whereas the real SDK fetches ads and can report
        // a failure.
        AdStub.post(() -> {
            nativeAds.clear();
            nativeAds.add(new NativeAdDetails());
            listener.onReceiveAd(this);
        });
    }

    public List<NativeAdDetails> getNativeAds() {
        return nativeAds;
    }
}

// Stand-in for AppLovin MAX MaxInterstitialAd: loads at once; showing reports displayed, then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

import adstub.AdStub;

public final class MaxInterstitialAd {
    private MaxAdListener listener;
    private boolean ready;

    public MaxInterstitialAd(String adUnitId, Activity activity) {
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdStub.post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(new MaxAd());
        });
    }

    public boolean isReady() {
        return ready;
    }

    public void showAd() {
        ready = false;
        // Hidden follows at once with nothing shown; MAX hides when the user closes the ad.
        AdStub.post(() -> {
            if (listener == null) return;
            MaxAd ad = new MaxAd();
            listener.onAdDisplayed(ad);
            listener.onAdHidden(ad);
        });
    }
}

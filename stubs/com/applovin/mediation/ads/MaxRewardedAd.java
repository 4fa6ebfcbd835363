// Stand-in for AppLovin MAX MaxRewardedAd (one per ad unit): loads at once; showing reports
// displayed, the video's start and end, the reward, then hidden.
package com.applovin.mediation.ads;

import android.app.Activity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

import adstub.AdStub;

public final class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> INSTANCES = new HashMap<>();
    private MaxRewardedAdListener listener;
    private boolean ready;

    private MaxRewardedAd() {
    }

    public static synchronized MaxRewardedAd getInstance(String adUnitId, Activity activity) {
        MaxRewardedAd ad = INSTANCES.get(adUnitId);
        if (ad == null) {
            ad = new MaxRewardedAd();
            INSTANCES.put(adUnitId, ad);
        }
        return ad;
    }

    public void setListener(MaxRewardedAdListener listener) {
        this.listener = listener;
    }

    /**
     * Always succeeds after one post with no request, while the real ad can report a failed load.
     */
    public void loadAd() {
        AdStub.post(() -> {
            ready = true;
            if (listener != null) listener.onAdLoaded(new MaxAd());
        });
    }

    public boolean isReady() {
        return ready;
    }

    /**
     * Every event fires at once with no video shown, unlike the real ad.
     */
    public void showAd() {
        ready = false;
        AdStub.post(() -> {
            if (listener == null) return;
            MaxAd ad = new MaxAd();
            listener.onAdDisplayed(ad);
            listener.onRewardedVideoStarted(ad);
            listener.onRewardedVideoCompleted(ad);
            listener.onUserRewarded(ad, new MaxReward());
            listener.onAdHidden(ad);
        });
    }
}

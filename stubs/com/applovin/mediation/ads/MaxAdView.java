// Stand-in for AppLovin MAX MaxAdView (banner): loading shows a placeholder and reports it loaded.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

import adstub.AdStub;

public final class MaxAdView extends FrameLayout {
    private MaxAdViewAdListener listener;

    /**
     * The ad unit id is ignored here; MAX requests that unit's ads.
     */
    public MaxAdView(String adUnitId, Activity activity) {
        super(activity);
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdStub.post(() -> {
            removeAllViews();
            addView(AdStub.placeholder(getContext(), "AppLovin"));
            if (listener != null) listener.onAdLoaded(new MaxAd());
        });
    }
}

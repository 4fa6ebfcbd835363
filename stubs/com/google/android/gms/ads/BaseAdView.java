// Stand-in for Google Mobile Ads BaseAdView: loading shows a placeholder and reports it loaded.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

import adstub.AdStub;

public abstract class BaseAdView extends FrameLayout {
    private AdListener adListener;
    private String adUnitId;

    protected BaseAdView(Context context) {
        super(context);
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(AdSize adSize) {
    }

    /**
     * This skips the real view's check that size and unit ID are set, and reports load and
     * impression together.
     */
    public void loadAd(AdRequest request) {
        AdStub.post(() -> {
            removeAllViews();
            addView(AdStub.placeholder(getContext(), "AdMob"));
            if (adListener != null) {
                adListener.onAdLoaded();
                adListener.onAdImpression();
            }
        });
    }
}

package com.app.cashglee.sys;

import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/** AdMob banner listener showing the container once a banner loads and hiding it on failure. */
public final class AdmobBannerListener extends AdListener {
    public final RelativeLayout container;

    public AdmobBannerListener(RelativeLayout container) {
        this.container = container;
    }

    @Override
    public void onAdLoaded() {
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdFailedToLoad(LoadAdError error) {
        container.setVisibility(View.GONE);
    }
}

package com.app.cashglee.sys;

import android.view.View;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;

/** Audience Network banner listener showing the slot's container once a banner loads and hiding it on error. */
public final class FacebookBannerListener implements AdListener {
    public final AdHolder.AdSlot slot;

    public FacebookBannerListener(AdHolder.AdSlot slot) {
        this.slot = slot;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        slot.bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        slot.bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}

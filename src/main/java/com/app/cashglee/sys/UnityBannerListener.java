package com.app.cashglee.sys;

import android.view.View;

import com.unity3d.services.banners.BannerView;

/** Unity banner listener showing the slot's container once a banner loads. */
public final class UnityBannerListener implements BannerView.IListener {
    public final AdHolder.AdSlot slot;

    public UnityBannerListener(AdHolder.AdSlot slot) {
        this.slot = slot;
    }

    @Override
    public void onBannerLoaded(BannerView bannerView) {
        slot.bannerContainer.setVisibility(View.VISIBLE);
    }
}

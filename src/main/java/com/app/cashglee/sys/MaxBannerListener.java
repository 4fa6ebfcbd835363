/*
 * Toggles the visibility of a slot's banner container from MAX load results. The container is
 * shown when a banner loads and hidden when loading fails. The display, hide, click and
 * display-failure callbacks are left empty.
 */
package com.app.cashglee.sys;

import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;

/** MAX banner listener showing the slot's container once a banner loads and hiding it on failure. */
public final class MaxBannerListener implements MaxAdViewAdListener {
    public final AdHolder.AdSlot slot;

    public MaxBannerListener(AdHolder.AdSlot slot) {
        this.slot = slot;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // The container is made visible only after a successful load.
        slot.bannerContainer.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        // GONE, not INVISIBLE, so the empty slot takes no space in the layout.
        slot.bannerContainer.setVisibility(View.GONE);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
    }

    @Override
    public void onAdHidden(MaxAd ad) {
    }

    @Override
    public void onAdClicked(MaxAd ad) {
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
    }
}

package com.app.cashglee.sys;

import android.app.Activity;
import android.widget.RelativeLayout;

import com.app.cashglee.App;
import com.applovin.mediation.ads.MaxAdView;
import com.google.android.gms.ads.AdView;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

/**
 * Holders for banner ad placements.
 */
public final class AdHolder {

    public static final class AdSlot {
        public Activity activity;
        /**
         * The banner id and type are read from App.settings when each slot is constructed, so later
         * settings changes do not reach existing slots.
         */
        public String adUnitId = App.settings.getBannerId();
        public String bannerType = App.settings.getBannerType();
        public AdView adView;
        public MaxAdView maxAdView;
        public RelativeLayout bannerContainer;
        public AdSlot(Activity activity) { this.activity = activity; }
    }

    /**
     * Static, so one IronSource banner layout is shared across all slots and activities.
     */
    public static IronSourceBannerLayout bannerLayout;
}

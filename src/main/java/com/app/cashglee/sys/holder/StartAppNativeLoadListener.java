/*
 * Fills its holder's title and description texts from the first native ad held by the stored
 * StartAppNativeAd once a load reports success. An empty result leaves the texts as they were.
 */
package com.app.cashglee.sys.holder;

import com.startapp.sdk.ads.nativead.NativeAdDetails;
import com.startapp.sdk.ads.nativead.StartAppNativeAd;
import com.startapp.sdk.adsbase.Ad;
import com.startapp.sdk.adsbase.adlisteners.AdEventListener;

/** Fills its holder's texts from the first ad the Start.io native load received. */
public final class StartAppNativeLoadListener implements AdEventListener {
    public final StartAppNativeHolder holder;
    public final StartAppNativeAd nativeAd;

    public StartAppNativeLoadListener(StartAppNativeHolder holder, StartAppNativeAd nativeAd) {
        this.holder = holder;
        this.nativeAd = nativeAd;
    }

    @Override
    public void onReceiveAd(Ad ad) {
        // Guards the get(0) below: with no ads received, the method returns without touching the
        // views.
        if (nativeAd.getNativeAds().isEmpty()) return;
        // Only the first ad is used; any further ads in the list are ignored.
        NativeAdDetails details = nativeAd.getNativeAds().get(0);
        holder.titleView.setText(details.getTitle());
        holder.descriptionView.setText(details.getDescription());
    }
}

/*
 * Puts each loaded AdMob native ad into a new NativeAdView and shows that view as the only child
 * of the holder's container.
 */
package com.app.cashglee.sys.holder;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

/** Shows a loaded AdMob native ad in its holder's container. */
public final class AdMobNativeLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final AdMobNativeHolder holder;

    public AdMobNativeLoadListener(AdMobNativeHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onNativeAdLoaded(NativeAd nativeAd) {
        NativeAdView adView = new NativeAdView(holder.context);
        adView.setNativeAd(nativeAd);
        // Clearing first means a second load replaces the earlier ad view instead of stacking
        // under it.
        holder.adContainer.removeAllViews();
        holder.adContainer.addView(adView);
    }
}

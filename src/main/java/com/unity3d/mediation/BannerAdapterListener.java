/*
 * Relays a banner adapter's load outcome to the waterfall callback, handing over the adapter's
 * BannerAd on success, and passes impressions on to the owning factory's ad loader.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.mediationadapter.ad.AdImpressionListener;
import com.unity3d.mediation.mediationadapter.ad.AdLoadListener;
import com.unity3d.mediation.mediationadapter.ad.banner.BannerAd;
import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError;
import com.unity3d.mediation.waterfallservice.WaterfallCallback;

public final class BannerAdapterListener implements AdLoadListener, AdImpressionListener {
    public final BannerWaterfallFactory owner;
    public final WaterfallCallback waterfallCallback;
    public final BannerAd adapterBanner;

    public BannerAdapterListener(BannerWaterfallFactory factory, WaterfallCallback waterfallCallback, BannerAd adapterBanner) {
        this.owner = factory;
        this.waterfallCallback = waterfallCallback;
        this.adapterBanner = adapterBanner;
    }

    @Override
    public void onAdLoaded() {
        // Passes on the BannerAd given at construction rather than any new object.
        waterfallCallback.onLoaded(adapterBanner);
    }

    @Override
    public void onAdFailed(AdapterLoadError adapterLoadError, String message) {
        waterfallCallback.onFailed(adapterLoadError, message);
    }

    /**
     * Casts the factory's adLoader to BannerAdView.BannerImpressionListener, so that loader must
     * implement it or the impression throws ClassCastException.
     */
    @Override
    public void onAdImpression() {
        ((BannerAdView.BannerImpressionListener) owner.adLoader).onImpression();
    }
}

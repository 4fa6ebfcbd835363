package com.unity3d.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.ad.banner.BannerAd;
import com.unity3d.mediation.mediationadapter.ad.banner.BannerAdapter;
import com.unity3d.mediation.waterfallservice.AdapterWaterfall;
import com.unity3d.mediation.waterfallservice.WaterfallFactory;

/**
 * A factory class to create {@link AdapterWaterfall} instances for banner ads.
 */
public final class BannerWaterfallFactory implements WaterfallFactory<BannerAd> {
    /**
     * Public final, so anything handed this factory, as createWaterfall does, can read the
     * activity, size and loader but never replace them.
     */
    public final Activity activity;
    public final BannerAdViewSize adSize;
    public final BannerAdViewLoader adLoader;

    /**
     * Constructs a BannerWaterfallFactory instance.
     *
     * @param activity   the Activity used to load banner ads.
     * @param adSize     the desired size of the banner ad.
     * @param adViewLoader the adViewLoader managing the current ad load process.
     */
    public BannerWaterfallFactory(Activity activity, BannerAdViewSize adSize,
                                  BannerAdViewLoader adViewLoader) {
        this.activity = activity;
        this.adSize = adSize;
        this.adLoader = adViewLoader;
    }

    /**
     * Creates a banner ad waterfall for the specified ad network.
     *
     * @param adNetwork The ad network for which to create the waterfall.
     * @return An AdapterWaterfall instance for the specified ad network.
     */
    @NonNull
    @Override
    public final AdapterWaterfall<BannerAd> createWaterfall(@NonNull AdNetwork adNetwork) throws IllegalArgumentException {
        // Nothing here catches exceptions from the adapter lookup, so any of them reaches the
        // caller of createWaterfall.
        BannerAdapter adapter = MediationAdaptersManager.INSTANCE.getBannerAdapterForAdNetwork(adNetwork);
        // The factory itself is passed along with the adapter, so the banner settings held above
        // travel with every waterfall built here.
        return new com.applovin.exoplayer2.a.g0(this, adapter, 2);
    }

    /**
     * Returns the base class of ad networks supported by the WaterfallFactory.
     *
     * @return The base class of supported ad networks.
     */
    @NonNull
    @Override
    public final Class<BannerAdapter> getAdapterClass() {
        // The same adapter type createWaterfall looks up for each ad network.
        return BannerAdapter.class;
    }
}

/*
 * Supplies interstitial waterfalls: for an ad network it looks up the matching InterstitialAdapter
 * and returns a waterfall that loads through that adapter with the provider's activity.
 */
package com.unity3d.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAd;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAdapter;
import com.unity3d.mediation.waterfallservice.AdapterWaterfall;
import com.unity3d.mediation.waterfallservice.WaterfallProvider;

public final class InterstitialWaterfallProvider implements WaterfallProvider<InterstitialAd> {
    public final Activity activity;

    public InterstitialWaterfallProvider(final Activity activity) {
        this.activity = activity;
    }

    @NonNull
    @Override
    public final AdapterWaterfall<InterstitialAd> getInterstitialWaterfall(
        @NonNull final AdNetwork adNetwork
    ) throws IllegalArgumentException {
        // The lookup runs when the waterfall is requested, not when it loads, so an unknown
        // network fails here.
        final InterstitialAdapter interstitialAdapter = MediationAdaptersManager.INSTANCE
            .getInterstitialAdAdapterForAdNetwork(adNetwork);
        // The returned waterfall captures both the activity and the adapter found above.
        return loader -> loader.load(this.activity,
            interstitialAdapter);
    }

    @Override
    @NonNull
    public final Class<InterstitialAdapter> getAdapterClass() {
        return InterstitialAdapter.class;
    }
}

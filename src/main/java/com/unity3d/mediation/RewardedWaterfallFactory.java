package com.unity3d.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAd;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdapter;
import com.unity3d.mediation.waterfallservice.AdapterWaterfall;
import com.unity3d.mediation.waterfallservice.WaterfallFactory;

/**
 * A factory class to create {@link AdapterWaterfall} instances for rewarded ads.
 */
public final class RewardedWaterfallFactory implements WaterfallFactory<RewardedAd> {
    /**
     * Public final, so whatever receives this factory from createWaterfall can read the activity.
     */
    public final Activity activity;

    /**
     * Constructs a RewardedWaterfallFactory instance.
     *
     * @param activity the Activity used to load rewarded ads.
     */
    public RewardedWaterfallFactory(Activity activity) {
        this.activity = activity;
    }

    /**
     * Creates a rewarded ad waterfall for the specified ad network.
     *
     * @param adNetwork The ad network for which to create the waterfall.
     * @return An AdapterWaterfall instance for the specified ad network.
     */
    @Override
    @NonNull
    public final AdapterWaterfall<RewardedAd> createWaterfall(@NonNull AdNetwork adNetwork) throws IllegalArgumentException {
        // Nothing here catches exceptions from the adapter lookup, so any of them reaches the
        // caller of createWaterfall.
        RewardedAdapter adapter =
                MediationAdaptersManager.INSTANCE.getRewardedAdAdapterForAdNetwork(adNetwork);
        // The factory itself is passed along with the adapter, so every waterfall built here
        // carries the activity held above.
        return new androidx.privacysandbox.ads.adservices.java.internal.a_2(this, adapter);
    }

    /**
     * Returns the base class of ad networks supported by the WaterfallFactory.
     *
     * @return The base class of supported ad networks.
     */
    @NonNull
    @Override
    public final Class<RewardedAdapter> getAdapterClass() {
        // The same adapter type createWaterfall looks up for each ad network.
        return RewardedAdapter.class;
    }
}

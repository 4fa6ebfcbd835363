/*
 * Bridges a rewarded adapter's load events to a waterfall callback: a successful load passes the
 * stored ad object to onLoaded, and a failure forwards the adapter's error and message unchanged.
 */
package com.unity3d.mediation;

import androidx.annotation.NonNull;

import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAd;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdLoadListener;
import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError;
import com.unity3d.mediation.waterfallservice.WaterfallCallback;

public final class RewardedWaterfallListener implements RewardedAdLoadListener {
    public final WaterfallCallback waterfallListener;
    /**
     * The ad passed to onLoaded on success, since the adapter's success callback carries no ad.
     */
    public final RewardedAd adapter;

    public RewardedWaterfallListener(WaterfallCallback listener, RewardedAd adapter) {
        this.waterfallListener = listener;
        this.adapter = adapter;
    }

    @Override
    public final void onAdLoaded() {
        waterfallListener.onLoaded(adapter);
    }

    @Override
    public final void onLoadFailed(@NonNull AdapterLoadError error, @NonNull String message) {
        waterfallListener.onFailed(error, message);
    }
}

// Stand-in for Meta Audience Network RewardedVideoAd: loads at once; showing reports the impression,
// the completed video (the reward), then closed.
package com.facebook.ads;

import android.content.Context;

import adstub.AdStub;

public final class RewardedVideoAd implements Ad {
    private RewardedVideoAdListener listener;
    private boolean loaded;

    public RewardedVideoAd(Context context, String placementId) {
    }

    public AdLoadConfig.Builder<RewardedVideoAdListener> buildLoadAdConfig() {
        return new AdLoadConfig.Builder<>();
    }

    public void loadAd(AdLoadConfig<RewardedVideoAdListener> config) {
        listener = config.listener;
        AdStub.post(() -> {
            loaded = true;
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    /**
     * The impression, reward and close fire at once with no video played, while the real ad waits
     * for playback.
     */
    public void show() {
        loaded = false;
        AdStub.post(() -> {
            if (listener == null) return;
            listener.onLoggingImpression(this);
            listener.onRewardedVideoCompleted();
            listener.onRewardedVideoClosed();
        });
    }
}

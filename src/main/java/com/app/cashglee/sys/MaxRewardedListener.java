/*
 * Ties an AppLovin rewarded ad loaded at level 1 to its AdSession. A load marks the session
 * loaded. A failed load nulls the session's maxRewarded so that showAd's null checks skip it. A
 * completed video finishes through onAdComplete.
 */
package com.app.cashglee.sys;

import android.util.Log;

public final class MaxRewardedListener implements com.applovin.mediation.MaxRewardedAdListener {
    public final AdController.AdSession session;

    public MaxRewardedListener(AdController.AdSession session) {
        this.session = session;
    }

    @Override
    public final void onAdLoaded(com.applovin.mediation.MaxAd maxAd) {
        this.session.adLoaded = true;
    }

    @Override
    public final void onAdLoadFailed(String str, com.applovin.mediation.MaxError maxError) {
        this.session.maxRewarded = null;
        Log.e("AdNetwork__Rewarded", "onAdLoadFailed: " + maxError);
    }

    /**
     * Display, hide, click and display-failure events are ignored, so a failed display leaves the
     * session without a completion.
     */
    @Override
    public final void onAdDisplayed(com.applovin.mediation.MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(com.applovin.mediation.MaxAd maxAd) {
    }

    @Override
    public final void onAdClicked(com.applovin.mediation.MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(com.applovin.mediation.MaxAd maxAd, com.applovin.mediation.MaxError maxError) {
    }

    @Override
    public final void onRewardedVideoStarted(com.applovin.mediation.MaxAd maxAd) {
    }

    @Override
    public final void onRewardedVideoCompleted(com.applovin.mediation.MaxAd maxAd) {
        this.session.onAdComplete();
    }

    /**
     * The reward callback does nothing; onRewardedVideoCompleted alone drives completion, so
     * rewardGranted is set when the video finishes.
     */
    @Override
    public final void onUserRewarded(com.applovin.mediation.MaxAd maxAd, com.applovin.mediation.MaxReward maxReward) {
    }
}

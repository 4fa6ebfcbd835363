/*
 * Bridges the Zenvovel rewarded-ad SDK to the AdController session. Each instance is built around
 * one AdSession and keeps it in a final field, so the same session receives both the load flag and
 * the completion call from this listener.
 */
package com.app.cashglee.sys;

import androidx.annotation.NonNull;

import com.zenvovel.ads.AdError;
import com.zenvovel.ads.rewarded.RewardedAd;
import com.zenvovel.ads.rewarded.models.Reward;

import com.app.cashglee.sys.AdController.AdSession;

/**
 * Passes Zenvovel rewarded-ad events to the shared AdSession. Only load and completion act on it;
 * every other event is ignored.
 */
public final class RewardedAdListener implements RewardedAd.Listener {
    public final AdSession session;

    public RewardedAdListener(AdSession adSession) {
        session = adSession;

    }

    @Override
    public void onRewardedLoaded(@NonNull RewardedAd rewardedAd) {
        // This is the only readiness signal from this class, and a later load or show failure does
        // not clear it.
        session.adLoaded = true;
    }

    @Override
    public void onRewardedFailedToLoad(@NonNull RewardedAd rewardedAd, @NonNull AdError adError) {

    }

    @Override
    public void onRewardedClicked(@NonNull RewardedAd rewardedAd) {

    }

    @Override
    public void onRewardedImpression(@NonNull RewardedAd rewardedAd) {

    }

    @Override
    public void onRewardedShown(@NonNull RewardedAd rewardedAd) {
    }

    @Override
    public void onRewardedFailedToShow(@NonNull RewardedAd rewardedAd, @NonNull AdError adError) {
    }

    @Override
    public void onRewardedDismissed(@NonNull RewardedAd rewardedAd) {

    }

    @Override
    public void onRewardedCompleted(@NonNull RewardedAd rewardedAd, @NonNull Reward reward) {
        // Completion is driven by the reward callback, not by dismissal, so dismissing the ad
        // before a reward is granted never reaches onAdComplete from this class.
        session.onAdComplete();
    }
}

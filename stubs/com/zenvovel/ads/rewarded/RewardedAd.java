// Stand-in for the Zenvovel ad SDK's RewardedAd: loads at once; showing reports shown, the reward,
// then dismissed.
package com.zenvovel.ads.rewarded;

import android.app.Activity;

import com.zenvovel.ads.AdError;
import com.zenvovel.ads.rewarded.models.Reward;

import adstub.AdStub;

public final class RewardedAd {
    private Listener listener;
    private boolean available;

    public RewardedAd(Activity activity, String adUnitId) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdStub.post(() -> {
            available = true;
            if (listener != null) listener.onRewardedLoaded(this);
        });
    }

    public boolean isAvailable() {
        return available;
    }

    public void showAd() {
        available = false;
        AdStub.post(() -> {
            if (listener == null) return;
            listener.onRewardedShown(this);
            listener.onRewardedImpression(this);
            listener.onRewardedCompleted(this, new Reward());
            listener.onRewardedDismissed(this);
        });
    }

    public interface Listener {
        void onRewardedLoaded(RewardedAd rewardedAd);

        void onRewardedFailedToLoad(RewardedAd rewardedAd, AdError adError);

        void onRewardedClicked(RewardedAd rewardedAd);

        void onRewardedImpression(RewardedAd rewardedAd);

        void onRewardedShown(RewardedAd rewardedAd);

        void onRewardedFailedToShow(RewardedAd rewardedAd, AdError adError);

        void onRewardedDismissed(RewardedAd rewardedAd);

        void onRewardedCompleted(RewardedAd rewardedAd, Reward reward);
    }
}

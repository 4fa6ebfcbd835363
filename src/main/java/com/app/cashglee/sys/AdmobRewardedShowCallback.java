package com.app.cashglee.sys;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/** Completes the session when the AdMob rewarded ad grants its reward (its dismissal only logs). */
public final class AdmobRewardedShowCallback implements OnUserEarnedRewardListener {
    public final AdController.AdSession session;

    public AdmobRewardedShowCallback(AdController.AdSession session) {
        this.session = session;
    }

    @Override
    public void onUserEarnedReward(RewardItem rewardItem) {
        session.onAdComplete();
    }
}

package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.k;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * The single field target is cast to a different type by each interface method, so it must match
 * the role the caller uses.
 */
public final class d0 implements p.a_2, com.google.android.datatransport.runtime.synchronization.b_2.a_2, OnUserEarnedRewardListener {
    public final Object target;

    public d0(Object target) {
        this.target = target;
    }

    @Override
    public final Object execute() {
        ((k) target).i.a();
        return null;
    }

    @Override
    public final void invoke(Object client) {
        a_2.h((b_2.a_2) target,
                (b_2) client);
    }

    @Override
    public final void onUserEarnedReward(RewardItem rewardItem) {
        // Passes the reward item through unchanged to target.
        com.zenvovel.ads.rewarded.modules.a_2.a((com.zenvovel.ads.rewarded.modules.a_2) target, rewardItem);
    }
}

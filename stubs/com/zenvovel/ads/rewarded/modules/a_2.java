// Stand-in for a Zenvovel SDK rewarded module under its shrunk name (the SDK's internals here lack it): the
// static lambda body com.applovin.exoplayer2.a.d0 hands an earned reward to, which does nothing here.
package com.zenvovel.ads.rewarded.modules;

import com.google.android.gms.ads.rewarded.RewardItem;

public class a_2 {
    public static void a(a_2 module, RewardItem rewardItem) {
    }
}

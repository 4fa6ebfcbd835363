// Stand-in for SCAR v2100's RewardedShowTask (Unity's SCAR library and GMA are not served; GMA ads are not rebuilt,
// so the task has nothing to run).
package com.unity3d.scar.adapter.v2100;

import com.unity3d.scar.adapter.common.scarads.ScarAd;
import com.unity3d.scar.adapter.v2100.scarads.RewardedScarAd;

public final class RewardedShowTask implements Runnable {
    public RewardedShowTask(ScarAdapter adapter, RewardedScarAd ad, ScarAd data) {
    }

    @Override
    public void run() {
    }
}

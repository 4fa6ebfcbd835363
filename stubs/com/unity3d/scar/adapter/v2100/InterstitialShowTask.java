// Stand-in for SCAR v2100's InterstitialShowTask (Unity's SCAR library and GMA are not served; GMA ads are not rebuilt,
// so the task has nothing to run).
package com.unity3d.scar.adapter.v2100;

import com.unity3d.scar.adapter.common.scarads.ScarAd;
import com.unity3d.scar.adapter.v2100.scarads.InterstitialScarAd;

public final class InterstitialShowTask implements Runnable {
    public InterstitialShowTask(ScarAdapter adapter, InterstitialScarAd ad, ScarAd data) {
    }

    @Override
    public void run() {
    }
}

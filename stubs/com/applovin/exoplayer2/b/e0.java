// Stand-in for the shrunk lambda class e0 (no served build holds it) that a bundled banner load posts to the
// banner view's executor and waits for: banner views are not rebuilt, so it only releases the waiting load.
package com.applovin.exoplayer2.b;

import com.unity3d.mediation.BannerAdView;
import com.unity3d.mediation.mediationadapter.ad.banner.BannerAd;

import java.util.concurrent.CountDownLatch;

public final class e0 implements Runnable {
    private final CountDownLatch latch;

    public e0(BannerAdView.BannerLoadListener listener, BannerAd banner, CountDownLatch latch, int kind) {
        this.latch = latch;
    }

    @Override
    public void run() {
        latch.countDown();
    }
}

// Stand-in for IronSource LevelPlayNativeAd (named by a bundled merged class; c_3 is its shrunk
// listener field).
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public final class LevelPlayNativeAd {
    public Listener c_3;

    public interface Listener {
        void onAdClicked(LevelPlayNativeAd ad, AdInfo adInfo);
    }
}

// Stand-in for IronSource LevelPlay's native ad (the SDK is not served): the display listener androidx.room.p
// reads and tells of a click.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

public class LevelPlayNativeAd {
    public Listener c_3;

    public interface Listener {
        void onAdClicked(LevelPlayNativeAd ad, AdInfo adInfo);
    }
}

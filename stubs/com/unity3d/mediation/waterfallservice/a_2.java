// Stand-in for Unity Mediation's shrunk banner waterfall step a_2 (the SDK is not served): a banner step
// makes its banner itself from the response and the parameters, and reports it through its own listener.
package com.unity3d.mediation.waterfallservice;

import com.unity3d.mediation.mediationadapter.ad.banner.BannerAd;

import java.util.HashMap;
import java.util.Map;

public interface a_2 extends AdapterWaterfall<BannerAd> {
    void a(g response, Map map);

    @Override
    default void load(Loader<BannerAd> loader) {
        a(new g(), new HashMap<String, String>());
    }
}

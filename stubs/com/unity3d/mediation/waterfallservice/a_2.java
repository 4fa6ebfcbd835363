// Stand-in for Unity Mediation's adapter waterfall, under its shrunk name (the SDK is not served): the ad creation call
// com.applovin.exoplayer2.a.g0 implements.
package com.unity3d.mediation.waterfallservice;

import java.util.Map;

public interface a_2 {
    void a(g response, Map map);
}

// Stand-in for Unity Mediation's banner adapter listener, under its shrunk name (the SDK is not served): created by
// com.applovin.exoplayer2.a.g0 for each banner.
package com.unity3d.mediation;

import com.unity3d.mediation.mediationadapter.ad.banner.a_2;
import com.unity3d.mediation.waterfallservice.g;

public class m0 implements a_2.Listener {
    public final o0 a;
    public final g b;
    public final a_2 c;

    public m0(o0 settings, g response, a_2 banner) {
        this.a = settings;
        this.b = response;
        this.c = banner;
    }
}

// Stand-in for Unity Mediation's shrunk banner listener m0 (the SDK is not served; banner events are not
// rebuilt): what a made banner reports to.
package com.unity3d.mediation;

import com.unity3d.mediation.waterfallservice.g;

public final class m0 {
    public m0(o0 factory, g response, com.unity3d.mediation.mediationadapter.ad.banner.a_2 banner) {
    }
}

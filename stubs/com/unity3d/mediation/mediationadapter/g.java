// Stand-in for Unity Mediation's adapter parameters, under their shrunk name (the SDK is not served): the extras and privacy
// settings a banner is created with.
package com.unity3d.mediation.mediationadapter;

import java.util.Map;

public class g {
    public final Map a;
    public final Map b;

    public g(Map extras, Map privacy) {
        this.a = extras;
        this.b = privacy;
    }
}

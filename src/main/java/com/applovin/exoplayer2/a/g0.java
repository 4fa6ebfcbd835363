/*
 * As the waterfall callback a, builds a banner. It merges the incoming map with privacy settings
 * from DataPrivacy for factory.a into adapter parameters. It then asks the payload loader for a
 * banner matching factory.b's width and height, and registers an m0 holding factory, response and
 * banner on that banner. invoke sends the payload to a_2.p for kind 0, or to a_2.S otherwise.
 */
package com.applovin.exoplayer2.a;

import android.util.Size;

import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.l.p;
import com.unity3d.mediation.DataPrivacy;
import com.unity3d.mediation.m0;
import com.unity3d.mediation.o0;
import com.unity3d.mediation.waterfallservice.g;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class g0 implements p.a_2, com.unity3d.mediation.waterfallservice.a_2 {
    public final Object payload;
    public final Object target;
    public final int kind;

    public g0(Object target, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void a(g response, Map map) {
        o0 factory = (o0) this.target;
        com.unity3d.mediation.mediationadapter.ad.banner.b_2 loader = (com.unity3d.mediation.mediationadapter.ad.banner.b_2) this.payload;
        Objects.requireNonNull(factory);
        // Copying into a new HashMap means the adapter parameters hold their own map, not the
        // caller's map object.
        HashMap mergedMap = new HashMap<>(map);
        Map<com.unity3d.mediation.mediationadapter.privacy.b_2, com.unity3d.mediation.mediationadapter.privacy.a_2> privacyMap = DataPrivacy.a(factory.a);
        com.unity3d.mediation.mediationadapter.g adapterParams = new com.unity3d.mediation.mediationadapter.g(mergedMap, privacyMap);
        com.unity3d.mediation.mediationadapter.ad.banner.a_2 banner = loader.a(factory.a, new Size(factory.b.getWidth(), factory.b.getHeight()), adapterParams);
        banner.c(new m0(factory, response, banner));
    }

    @Override
    public final void invoke(Object client) {
        switch (kind) {
            case 0:
                a_2.p((b_2.a_2) target,
                        (Exception) payload, (b_2) client);
                return;
            default:
                a_2.S((b_2.a_2) target, (e) payload,
                        (b_2) client);
        }
    }
}

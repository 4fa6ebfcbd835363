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
    public final Object c;
    public final Object b;
    public final int a;

    public g0(Object adapter, Object extra, int kind) {
        this.a = kind;
        this.b = adapter;
        this.c = extra;
    }

    /**
     * The incoming map is copied, so the caller's map is not modified. Privacy settings come from
     * factory.a, and the banner is sized from factory.b's width and height.
     */
    @Override
    public final void a(g response, Map map) {
        o0 factory = (o0) this.b;
        com.unity3d.mediation.mediationadapter.ad.banner.b_2 loader = (com.unity3d.mediation.mediationadapter.ad.banner.b_2) this.c;
        Objects.requireNonNull(factory);
        HashMap mergedMap = new HashMap<>(map);
        Map<com.unity3d.mediation.mediationadapter.privacy.b_2, com.unity3d.mediation.mediationadapter.privacy.a_2> privacyMap = DataPrivacy.a(factory.a);
        com.unity3d.mediation.mediationadapter.g adapterParams = new com.unity3d.mediation.mediationadapter.g(mergedMap, privacyMap);
        com.unity3d.mediation.mediationadapter.ad.banner.a_2 banner = loader.a(factory.a, new Size(factory.b.getWidth(), factory.b.getHeight()), adapterParams);
        // The listener is attached after creation, so it can hold both the response and the banner
        // it reports on.
        banner.c(new m0(factory, response, banner));
    }

    @Override
    public final void invoke(Object client) {
        // Kind 0 expects an Exception payload; any other kind expects e.
        switch (a) {
            case 0:
                a_2.p((b_2.a_2) b,
                        (Exception) c, (b_2) client);
                return;
            default:
                a_2.S((b_2.a_2) b, (e) c,
                        (b_2) client);
        }
    }
}

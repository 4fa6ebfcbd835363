package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p;

public final class c implements p.a_2 {
    public final Object c;
    public final b_2.a_2 b;
    public final int a;

    public c(b_2.a_2 listener, Object payload, int kind) {
        this.a = kind;
        this.b = listener;
        this.c = payload;
    }

    @Override
    public final void invoke(Object client) {
        // Kind 0 expects an an.a_2 payload, and any other kind expects ac. A payload of the wrong
        // type throws ClassCastException.
        switch (a) {
            case 0:
                a_2.v(b,
                        (an.a_2) c, (b_2) client);
                return;
            default:
                a_2.W(b, (ac) c, (b_2) client);
        }
    }
}

/*
 * Holds a listener, a payload and a kind code. For kind 0, invoke casts the payload to an.a_2 and
 * passes it with the client to a_2.v. For any other kind, it casts the payload to ac and calls
 * a_2.W.
 */
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.l.p;

public final class c implements p.a_2 {
    public final Object payload;
    public final b_2.a_2 listener;
    public final int kind;

    public c(b_2.a_2 listener, Object payload, int kind) {
        this.kind = kind;
        this.listener = listener;
        this.payload = payload;
    }

    @Override
    public final void invoke(Object client) {
        switch (kind) {
            case 0:
                a_2.v(listener,
                        (an.a_2) payload, (b_2) client);
                return;
            default:
                a_2.W(listener, (ac) payload, (b_2) client);
        }
    }
}

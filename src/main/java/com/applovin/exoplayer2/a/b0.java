package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.runtime.m;
import com.google.android.datatransport.runtime.q;

/**
 * What each field holds depends on the method called: execute and invoke cast a, b and c to
 * different types. Calling the other method throws ClassCastException.
 */
public final class b0 implements p.a_2, com.google.android.datatransport.runtime.synchronization.b_2.a_2 {
    public final Object b;
    public final Object c;
    public final Object a;

    public b0(Object scheduler, Object transportContext, Object event) {
        this.a = scheduler;
        this.b = transportContext;
        this.c = event;
    }

    @Override
    public final Object execute() {
        com.google.android.datatransport.runtime.scheduling.a_2 scheduler = (com.google.android.datatransport.runtime.scheduling.a_2) this.a;
        q transportContext = (q) this.b;
        m event = (m) this.c;
        // The d0 call runs before scheduler.a.a is called with 1.
        scheduler.d.d0(transportContext, event);
        scheduler.a.a(transportContext, 1);
        return null;
    }

    @Override
    public final void invoke(Object client) {
        a_2.s((b_2.a_2) a, (j) b,
                (com.applovin.exoplayer2.h.m) c, (b_2) client);
    }
}

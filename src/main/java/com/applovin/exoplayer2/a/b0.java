package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.l.p;
import com.google.android.datatransport.runtime.m;
import com.google.android.datatransport.runtime.q;

/**
 * What each field holds depends on the method called: execute and invoke cast target, argument1
 * and argument2 to different types. Calling the other method throws ClassCastException.
 */
public final class b0 implements p.a_2, com.google.android.datatransport.runtime.synchronization.b_2.a_2 {
    public final Object argument1;
    public final Object argument2;
    public final Object target;

    public b0(Object target, Object argument1, Object argument2) {
        this.target = target;
        this.argument1 = argument1;
        this.argument2 = argument2;
    }

    @Override
    public final Object execute() {
        com.google.android.datatransport.runtime.scheduling.a_2 scheduler = (com.google.android.datatransport.runtime.scheduling.a_2) this.target;
        q transportContext = (q) this.argument1;
        m event = (m) this.argument2;
        // The d0 call runs before scheduler.a.a is called with 1.
        scheduler.d.d0(transportContext, event);
        scheduler.a.a(transportContext, 1);
        return null;
    }

    @Override
    public final void invoke(Object client) {
        a_2.s((b_2.a_2) target, (j) argument1,
                (com.applovin.exoplayer2.h.m) argument2, (b_2) client);
    }
}

// Stand-in for Unity Mediation's shrunk ANR monitor state holder (the SDK is not served).
package com.unity3d.mediation.anrmonitor;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 {
    public enum a_2 { MONITORING, PAUSED, WAITING }

    public final AtomicReference<a_2> a = new AtomicReference<>(a_2.PAUSED);

    public void a(a_2 state) {
        a.set(state);
    }
}

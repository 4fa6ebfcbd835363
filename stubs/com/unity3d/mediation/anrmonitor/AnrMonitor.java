// Stand-in for Unity Mediation's ANR monitor (the SDK is not served): the state and counters the bundled merged
// runnables read and reset.
package com.unity3d.mediation.anrmonitor;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class AnrMonitor {
    public final State c = new State();
    public final AtomicLong f = new AtomicLong();
    public final AtomicLong g = new AtomicLong();
    public final AtomicBoolean h = new AtomicBoolean();

    public void d() {
    }

    public static final class State {
        public final AtomicReference<b_2.a_2> a = new AtomicReference<>();

        public void a(b_2.a_2 state) {
            a.set(state);
        }
    }
}

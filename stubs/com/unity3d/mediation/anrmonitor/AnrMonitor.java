// Stand-in for Unity Mediation's AnrMonitor (the SDK is not served; ANR detection is not rebuilt): the state
// and check times the bundled merged runnables read and reset.
package com.unity3d.mediation.anrmonitor;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class AnrMonitor {
    public final b_2 c = new b_2();
    public final AtomicLong f = new AtomicLong(), g = new AtomicLong();
    public final AtomicBoolean h = new AtomicBoolean();

    public void d() {
    }
}

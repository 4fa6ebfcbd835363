// Stand-in for Unity Mediation's AnrMonitor (the SDK is not served; ANR detection and reporting are not
// rebuilt): it follows the process lifecycle, monitoring while started and pausing while stopped. j is the
// time of the last check.
package com.unity3d.mediation.anrmonitor;

import android.os.Handler;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.unity3d.mediation.reporting.AnrReporter;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

public final class AnrMonitor implements LifecycleEventObserver {
    public final AnrDetector a;
    public final b_2 c = new b_2();
    public Handler e;
    public final AtomicLong f = new AtomicLong(), g = new AtomicLong(), j = new AtomicLong();
    public final AtomicBoolean h = new AtomicBoolean();

    public AnrMonitor(AnrDetector detector, AnrWatchdog.Factory factory, SystemTimer timer, AnrReporter reporter) {
        a = detector;
    }

    public void start() {
        c.a(b_2.a_2.MONITORING);
        d();
    }

    public void d() {
        j.set(System.currentTimeMillis());
    }

    public void b() {
        c.a(b_2.a_2.PAUSED);
    }

    @Override
    public void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) start();
        else if (event == Lifecycle.Event.ON_STOP) b();
    }
}

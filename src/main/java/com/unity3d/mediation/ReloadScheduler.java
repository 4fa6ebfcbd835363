/*
 * Runs a reload task on its own handler thread after a delay, but only while the tracked activity
 * is resumed. It adds a lifecycle listener to the tracker that pauses and resumes the countdown;
 * lastResumeTime and remainingDelay start at -1 and are shared with that listener.
 */
package com.unity3d.mediation;

import android.os.SystemClock;

import java.util.concurrent.atomic.AtomicLong;

public final class ReloadScheduler {
    public final ActivityStateTracker activityTracker;
    public final ReloadHandler handler;
    public final ReloadLifecycleListener lifecycleListener;
    public final AtomicLong lastResumeTime = new AtomicLong(-1);
    public final AtomicLong remainingDelay = new AtomicLong(-1);
    public final Runnable reloadTask;

    public ReloadScheduler(ActivityStateTracker activityTracker, Runnable reloadTask) {
        this.reloadTask = reloadTask;
        this.lifecycleListener = new ReloadLifecycleListener(this);
        this.activityTracker = activityTracker;

        if (!activityTracker.listeners.contains(lifecycleListener)) {
            activityTracker.listeners.add(lifecycleListener);
        }

        this.handler = new ReloadHandler();
    }

    /**
     * Records the delay even when nothing is posted, so a later resume can use it. A negative
     * delay, or any state other than RESUMED, posts nothing. Pending reloads are cleared before
     * posting, so only one is queued.
     */
    public synchronized void scheduleReload(long millis) {
        lastResumeTime.set(SystemClock.elapsedRealtime());
        remainingDelay.set(millis);

        if (activityTracker.state.get() == ActivityStateTracker.ActivityState.RESUMED && millis >= 0) {
            if (handler.handler.hasMessages(0)) {
                handler.handler.removeCallbacksAndMessages(null);
            }

            handler.handler.postDelayed(reloadTask, millis);
        }
    }
}

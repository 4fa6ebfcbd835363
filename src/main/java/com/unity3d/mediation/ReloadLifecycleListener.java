/*
 * Pauses and resumes a ReloadScheduler's countdown along with the tracked activity. Resuming
 * reschedules the remaining delay; pausing subtracts the time spent resumed and drops any pending
 * reloads.
 */
package com.unity3d.mediation;

import android.os.SystemClock;

public final class ReloadLifecycleListener implements ActivityStateTracker.ActivityStateListener {
    public final ReloadScheduler scheduler;

    public ReloadLifecycleListener(ReloadScheduler reloadScheduler) {
        scheduler = reloadScheduler;
    }

    @Override
    public void onStateChanged(ActivityStateTracker.ActivityState state) {
        if (ActivityStateTracker.ActivityState.RESUMED == state) {
            scheduler.lastResumeTime.set(SystemClock.elapsedRealtime());
            scheduler.scheduleReload(scheduler.remainingDelay.get());
        } else if (ActivityStateTracker.ActivityState.PAUSED == state) {
            // Example: with 30000 ms remaining, resumed at 1000 and paused at 11000, 20000 ms are
            // left for the next resume.
            scheduler.remainingDelay.set(scheduler.remainingDelay.get() - (SystemClock.elapsedRealtime() - scheduler.lastResumeTime.get()));
            if (scheduler.handler.handler.hasMessages(0)) {
                scheduler.handler.handler.removeCallbacksAndMessages(null);
            }
        }
    }
}

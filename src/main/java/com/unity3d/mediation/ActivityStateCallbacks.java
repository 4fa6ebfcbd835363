/*
 * Forwards Android activity lifecycle events to one ActivityStateTracker. Only resume, pause and
 * destroy of the tracked activity change the tracker's state and notify its listeners; other
 * activities and the remaining callbacks are ignored.
 */
package com.unity3d.mediation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ActivityStateCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ActivityStateTracker tracker;

    public ActivityStateCallbacks(ActivityStateTracker activityStateTracker) {
        this.tracker = activityStateTracker;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // The activity is compared by identity, so events from any other activity of the same
        // application, which also reach this registered callback, leave the tracker untouched.
        if (tracker.activity == activity) {
            // The state is set before listeners run, because notifyListeners reads it back from
            // the tracker.
            tracker.state.set(ActivityStateTracker.ActivityState.RESUMED);
            ActivityStateTracker.notifyListeners(tracker);
        }
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (tracker.activity == activity) {
            tracker.state.set(ActivityStateTracker.ActivityState.PAUSED);
            ActivityStateTracker.notifyListeners(tracker);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (tracker.activity == activity) {
            tracker.state.set(ActivityStateTracker.ActivityState.DESTROYED);
            ActivityStateTracker.notifyListeners(tracker);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }
}

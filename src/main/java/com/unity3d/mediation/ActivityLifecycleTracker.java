package com.unity3d.mediation;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * {@link Application.ActivityLifecycleCallbacks} implementation to track
 * currently active activity and propagate the lifecycle event to the
 * {@link CurrentActivityHolder}.
 */
public final class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    @Override
    public final void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public final void onActivityStarted(@NonNull Activity activity) {
    }

    public final CurrentActivityHolder activityHolder;

    /**
     * A constructor.
     *
     * @param activityHolder A current activity holder.
     */
    public ActivityLifecycleTracker(CurrentActivityHolder activityHolder) {
        this.activityHolder = activityHolder;
    }

    /**
     * Called when an activity is resumed. Stores the resumed activity as the current one.
     *
     * @param activity The resumed activity.
     */
    @Override
    public final void onActivityResumed(@NonNull Activity activity) {
        // The last resumed activity always wins, whichever activity was stored before.
        activityHolder.currentActivity.set(activity);
    }

    @Override
    public final void onActivityPaused(@NonNull Activity activity) {
        // Clears the holder only if the pausing activity is still the stored one, so a newer
        // activity already set by onActivityResumed is never wiped. Between a pause and the next
        // resume the holder reads null.
        activityHolder.currentActivity.compareAndSet(activity, null);
    }

    @Override
    public final void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public final void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public final void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}

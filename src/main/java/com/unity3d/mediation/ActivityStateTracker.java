package com.unity3d.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Tracks resume, pause and destroy for one activity and fans each change out to registered
 * listeners.
 */
public final class ActivityStateTracker {
    public enum ActivityState {RESUMED, PAUSED, DESTROYED, UNKNOWN}

    public interface ActivityStateListener {
        void onStateChanged(ActivityState state);
    }

    public final Activity activity;
    public final AtomicReference<ActivityState> state;
    public final List<ActivityStateListener> listeners;
    public final ActivityStateCallbacks callbacks;

    public ActivityStateTracker(@NonNull ActivityProvider activityProvider, @NonNull Activity activity) {
        // Use live currentActivity to set the initial state of the tracker.
        // If this tracker is for the same activity that is currently resumed, we can set the state
        // to RESUMED. Otherwise, we don't know its state, so we set it to UNKNOWN.
        Activity currentActivity = ((CurrentActivityHolder) activityProvider).currentActivity.get();
        this.activity = activity;
        state = new AtomicReference<>(currentActivity == activity ? ActivityState.RESUMED : ActivityState.UNKNOWN);
        listeners = Collections.synchronizedList(new ArrayList<>());
        callbacks = new ActivityStateCallbacks(this);
        // Registration happens in the constructor, so callbacks can arrive before any listener is
        // added.
        activity.getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    /**
     * Each listener reads the state at its own call, so a concurrent change can give later
     * listeners a newer value.
     */
    public static void notifyListeners(ActivityStateTracker tracker) {
        for (ActivityStateListener listener : tracker.listeners) {
            listener.onStateChanged(tracker.state.get());
        }
    }
}

package com.unity3d.mediation;

import android.app.Activity;
import android.app.Application;

import androidx.annotation.NonNull;

import java.util.concurrent.atomic.AtomicReference;

/**
 * This class is responsible for storing the currently active activity.
 * It implements the {@link ActivityProvider} interface.
 */
public final class CurrentActivityHolder implements ActivityProvider {
    public final AtomicReference<Activity> currentActivity = new AtomicReference<>();

    /**
     * A constructor.
     * @param application The application instance.
     */
    public CurrentActivityHolder(@NonNull Application application) {
        // Registers on creation, so the holder stays empty until an activity resumes after this
        // point; an activity already resumed is not recorded until it resumes again.
        application.registerActivityLifecycleCallbacks(new ActivityLifecycleTracker(this));
    }
}

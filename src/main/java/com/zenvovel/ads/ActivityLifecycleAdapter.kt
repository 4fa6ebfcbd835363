/*
 * Supplies a lifecycle-callback base whose save-instance-state hook does nothing, leaving the
 * remaining callbacks to subclasses.
 */
package com.zenvovel.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle

@Suppress("unused")
internal abstract class ActivityLifecycleAdapter : Application.ActivityLifecycleCallbacks {
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}

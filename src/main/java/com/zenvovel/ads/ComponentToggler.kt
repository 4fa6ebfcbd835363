package com.zenvovel.ads

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager

object ComponentToggler {

    /**
     * Sets a component's enabled status
     *
     * @param context The application context
     * @param componentClassName The fully-qualified class name of the component to toggle
     * @param enabled True to enable the component, false to disable it
     * @return `true` if the component was successfully configured, `false` if not
     */
    fun setComponentEnabled(
        context: Context,
        componentClassName: String,
        enabled: Boolean
    ): Boolean = runCatching {
        // Any exception from building the name or applying the setting yields false instead of
        // propagating.
        val component = ComponentName(context, componentClassName)
        // Always an explicit state; the manifest default is never restored here.
        val stateToApply = if (enabled) {
            PackageManager.COMPONENT_ENABLED_STATE_ENABLED
        } else {
            PackageManager.COMPONENT_ENABLED_STATE_DISABLED
        }

        // DONT_KILL_APP keeps the app process alive while the change applies.
        context.packageManager.setComponentEnabledSetting(
            component, stateToApply, PackageManager.DONT_KILL_APP
        )

        ZenvovelLog.d("Component $componentClassName enabled setting changed to $enabled")
    }.isSuccess

}

/*
 * Hides the status and navigation bars for a view, or for a window's decor view, using the insets
 * controller on Android R and later and the legacy visibility flags on older versions.
 */
package com.zenvovel.ads

import android.annotation.TargetApi
import android.os.Build
import android.view.View
import android.view.Window
import android.view.WindowInsets

internal object SystemBarsHelper {

    @TargetApi(Build.VERSION_CODES.R)
    private fun getSystemBarsMask(): Int {
        return WindowInsets.Type.navigationBars() or WindowInsets.Type.statusBars()
    }

    @TargetApi(Build.VERSION_CODES.R)
    fun hideSystemBars(view: View) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The controller is null while the view is not attached to a window, and then nothing
            // is hidden.
            view.windowInsetsController?.hide(getSystemBarsMask())
        } else {
            hideSystemBarsLegacy(view)
        }
    }

    fun hideSystemBars(window: Window) {
        val view = window.decorView
        hideSystemBars(view)
    }

    private fun hideSystemBarsLegacy(view: View) {
        // Immersive sticky makes bars that are swiped in hide again, and the layout flags stop the
        // content from resizing as the bars come and go.
        view.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LOW_PROFILE
                        or View.SYSTEM_UI_FLAG_FULLSCREEN
                        or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                )
    }
}

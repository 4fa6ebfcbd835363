package com.zenvovel.ads

import android.content.Context
import android.os.Build

/**
 * Helper providing a unified API for the connection-related detection.
 */
object ConnectivityHelper {

    /**
     * Returns the appropriate connectivity provider for the current Android version.
     */
    fun getConnectivityProvider(context: Context): ConnectivityProvider {
        // API 23 and above use the modern provider, and older versions use the legacy one.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ModernConnectivityProvider(context)
        } else {
            LegacyConnectivityProvider(context)
        }
    }

    /**
     * Simplified connectivity check using the appropriate provider.
     * Assumes a connection when the state is unknown.
     */
    fun isConnected(context: Context): Boolean {
        // A null (unknown) state counts as connected, so an unknown state never reports offline.
        return getConnectivityProvider(context).isConnected() ?: true
    }
}

package com.zenvovel.ads

import android.Manifest
import android.annotation.TargetApi
import android.content.Context
import android.content.ContextWrapper
import android.location.LocationManager
import android.os.Build
import com.zenvovel.ads.extensions.hasPermission

internal class PermissionChecker(context: Context) : ContextWrapper(context) {

    /* PUBLIC */

    fun isGpsEnabled(): Boolean {
        // Without fine location permission, GPS is reported as off instead of querying the
        // provider.
        if (!hasPermission(Manifest.permission.ACCESS_FINE_LOCATION))
            return false

        val manager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager
        return manager?.isProviderEnabled(LocationManager.GPS_PROVIDER) == true
    }

    /**
     * Before Android Q background location is not a separate permission, so it counts as granted
     * there.
     */
    @TargetApi(Build.VERSION_CODES.Q)
    fun isBackgroundLocationGranted() =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.Q
                || hasPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION)

    fun isCoarseLocationGranted() =
        hasPermission(Manifest.permission.ACCESS_COARSE_LOCATION)

}

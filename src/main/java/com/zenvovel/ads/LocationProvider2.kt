/*
 * Supplies the device's last known location from the system LocationManager without requesting a
 * new fix. Each fetch picks the best enabled provider under a medium power criterion, then reads
 * that provider's cached location. A missing location service or provider yields null.
 */
package com.zenvovel.ads

import android.annotation.SuppressLint
import android.content.Context
import android.location.Criteria
import android.location.Location
import android.location.LocationManager
import android.os.Handler
import android.os.Looper

/**
 * Obtains location by retrieving it from the location manager.
 */
@SuppressLint("MissingPermission")
internal class LocationProvider2(context: Context) : BaseLocationProvider(context) {

    /* LAZY */

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    private val locationManager by lazy {
        context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager
    }


    /* HELPERS */

    private fun createCriteria() = Criteria().apply {
        powerRequirement = Criteria.POWER_MEDIUM
    }

    /**
     * Because the enabled-only flag is true, this returns null when every matching provider is
     * switched off.
     */
    private fun findBestProvider() =
        locationManager?.getBestProvider(createCriteria(), true)


    /* INTERNAL */

    override suspend fun fetchLocation(): Location? =
        findBestProvider()?.let { locationManager?.getLastKnownLocation(it) }

}

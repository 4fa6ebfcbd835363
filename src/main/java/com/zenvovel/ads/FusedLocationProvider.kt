/*
 * Supplies a device location from Google Play services' fused provider. It counts as available
 * only when the base checks pass and FusedLocationSupport accepts this provider. fetchLocation
 * suspends until the client's last-location task reports back.
 */
package com.zenvovel.ads

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

@SuppressLint("MissingPermission")
internal class FusedLocationProvider(context: Context) : BaseLocationProvider(context) {

    /**
     * Lazy, so the Play services client is created only on first use.
     */
    private val fusedClient by lazy { LocationServices.getFusedLocationProviderClient(context) }
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    override fun isAvailable(): Boolean =
        super.isAvailable() &&
                FusedLocationSupport.isAvailable(this)

    override suspend fun fetchLocation(): Location? = suspendCancellableCoroutine { cont ->
        // Resumes with the last known location, or null on failure
        with(fusedClient.lastLocation) {
            addOnFailureListener { cont.resume(null) }
            // The success result can itself be null when no location is cached.
            addOnSuccessListener { cont.resume(it) }
        }
    }

}

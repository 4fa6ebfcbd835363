package com.zenvovel.ads

import android.content.Context
import android.location.Location

internal object LocationManager {

    /* PROPERTIES */

    private fun getProviders(context: Context) = listOf(
        FusedLocationProvider(context),
        LocationProvider2(context)
    )

    /* PUBLIC */

    fun getAvailableProvider(context: Context) = getProviders(context)
        .firstOrNull { it.isAvailable() }

    /**
     * Falls back to the cached location when no provider is available, fetching throws, or yields
     * null.
     */
    suspend fun getLatest(context: Context): Location? =
        safeGetLatest(context) ?: LastLocationCache.getLast(context)

    /* PRIVATE */

    private suspend fun safeGetLatest(context: Context) = runCatching {
        // The fused provider is tried first; only freshly fetched fixes are written to the cache.
        getAvailableProvider(context)?.fetchLocation()?.also {
            LastLocationCache.save(context, it)
        }
    }.getOrNull()

}

/*
 * Turns a device location into a UserLocation, optionally enriched with a reverse-geocoded
 * address. create first checks location consent, then falls back to LocationManager's latest fix
 * when no location is passed. It asks getAddress for an address only when useAddress is set. Any
 * failure along the way, including refused consent or no available fix, yields null rather than an
 * exception.
 */
package com.zenvovel.ads

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import com.zenvovel.ads.consent.ConsentManager
import java.util.Date
import java.util.Locale

object UserLocationFactory {

    /**
     * Builds a [UserLocation] from the given location, or from the latest known one.
     * Returns null if the location cannot be collected or is unavailable.
     */
    suspend fun create(context: Context, location: Location?, useAddress: Boolean): UserLocation? {
        // require and requireNotNull throw IllegalArgumentException, which the catch below turns
        // into a null result, so refused consent and a missing location both end as null.
        return try {
            require(ConsentManager.canCollectLocation(context))

            val nonNullLocation = requireNotNull(location ?: LocationManager.getLatest(context))

            val latitude = nonNullLocation.latitude
            val longitude = nonNullLocation.longitude

            // The address fields below stay null when useAddress is false or geocoding finds
            // nothing.
            val address = if (useAddress) getAddress(context, latitude, longitude) else null

            UserLocation(
                accuracy = UserLocation.Accuracy(
                    horizontal = nonNullLocation.accuracy,
                    vertical = nonNullLocation.getVerticalAccuracy()
                ),
                adminArea = address?.adminArea,
                altitude = nonNullLocation.altitude,
                bearing = nonNullLocation.bearing,
                city = address?.locality,
                country = address?.countryCode,
                date = Date(nonNullLocation.time),
                feature = address?.featureName,
                latitude = latitude,
                longitude = longitude,
                postalCode = address?.postalCode,
                provider = nonNullLocation.provider,
                speed = UserLocation.Speed(
                    accuracy = nonNullLocation.speedAccuracyCompat,
                    value = nonNullLocation.speed
                ),
                subAdminArea = address?.subAdminArea,
                subLocality = address?.subLocality,
                subThoroughfare = address?.subThoroughfare,
                thoroughfare = address?.thoroughfare
            )
        } catch (t: Throwable) {
            null
        }
    }

    private suspend fun getAddress(context: Context, latitude: Double, longitude: Double): Address? {
        return try {
            // Locale.US fixes the language of the returned address names whatever the device
            // locale is, and only one result is requested.
            val geocoder = Geocoder(context, Locale.US)
            GeocoderHelper.getFromLocation(geocoder, latitude, longitude, 1)?.firstOrNull()
        } catch (t: Throwable) {
            null
        }
    }

}

/*
 * Holds a user location as a data class whose properties map to JSON keys of the same name through
 * Gson's SerializedName. Latitude, longitude, date, accuracy and speed must be given, while
 * address parts, altitude, bearing and provider may be null. City and feature are declared var, so
 * they can be set after construction, while every other property stays fixed.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName
import java.util.Date

data class UserLocation(
    @SerializedName("accuracy")
    val accuracy: Accuracy,
    @SerializedName("adminArea")
    val adminArea: String?,
    @SerializedName("altitude")
    val altitude: Double?,
    @SerializedName("bearing")
    val bearing: Float?,
    @SerializedName("city")
    var city: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("date")
    val date: Date,
    @SerializedName("feature")
    var feature: String?,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("postalCode")
    val postalCode: String?,
    @SerializedName("provider")
    val provider: String?,
    @SerializedName("speed")
    val speed: Speed,
    @SerializedName("subAdminArea")
    val subAdminArea: String?,
    @SerializedName("subLocality")
    val subLocality: String?,
    @SerializedName("subThoroughfare")
    val subThoroughfare: String?,
    @SerializedName("thoroughfare")
    val thoroughfare: String?
) {
    /**
     * Horizontal and vertical accuracy are each nullable, so either can be absent on its own.
     */
    data class Accuracy(
        @SerializedName("horizontal")
        val horizontal: Float?,
        @SerializedName("vertical")
        val vertical: Float?
    )

    /**
     * The speed value is required, while its accuracy may be null.
     */
    data class Speed(
        @SerializedName("accuracy")
        val accuracy: Float?,
        @SerializedName("value")
        val value: Float
    )
}

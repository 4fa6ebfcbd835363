/*
 * Describes a device as an immutable Gson-mapped record whose JSON keys are fixed by the
 * SerializedName annotations, so renaming a property leaves the wire format unchanged.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.device.DeviceType
import com.zenvovel.ads.device.ScreenOrientation

/**
 * Only emulator, os and type are non-nullable; every other property accepts null.
 */
data class DeviceInfo(
    @SerializedName("brand")
    val brand: String?,
    @SerializedName("country")
    val country: String?,
    @SerializedName("device")
    val device: String?,
    @SerializedName("emulator")
    val emulator: Boolean,
    @SerializedName("language")
    val language: String?,
    @SerializedName("locale")
    val locale: String?,
    @SerializedName("model")
    val model: String?,
    @SerializedName("orientation")
    val orientation: ScreenOrientation?,
    @SerializedName("os")
    val os: String,
    @SerializedName("osRelease")
    val osRelease: String?,
    @SerializedName("osVersion")
    val osVersion: Int?,
    @SerializedName("screen")
    val screen: ScreenInfo?,
    @SerializedName("timezone")
    val timezone: String?,
    @SerializedName("type")
    val type: DeviceType,
    @SerializedName("userAgent")
    val userAgent: String?
) {

    /**
     * Overrides the generated data-class toString only to print the prefix Device instead of
     * DeviceInfo, so its field list must be kept in step with the constructor when properties are
     * added.
     */
    override fun toString(): String =
        "Device(brand=$brand, country=$country, device=$device, emulator=$emulator, " +
            "language=$language, locale=$locale, model=$model, orientation=$orientation, " +
            "os=$os, osRelease=$osRelease, osVersion=$osVersion, screen=$screen, " +
            "timezone=$timezone, type=$type, userAgent=$userAgent)"
}

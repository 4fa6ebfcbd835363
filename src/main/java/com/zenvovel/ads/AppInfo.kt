/*
 * Holds app details that Gson serializes under the given field names. Installer, utm, version and
 * versionName are nullable and may be absent.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

internal data class AppInfo(
    @SerializedName("appId") val appId: String,
    @SerializedName("capabilities") val capabilities: Capabilities,
    @SerializedName("installer") val installer: String?,
    @SerializedName("permissions") val permissions: List<String>,
    @SerializedName("sdkPlatform") private val sdkPlatform: String,
    @SerializedName("sdkVersion") private val sdkVersion: String,
    @SerializedName("utm") val utm: String?,
    @SerializedName("version") val version: Long?,
    @SerializedName("versionName") val versionName: String?,
) {
    /**
     * Prints every field, including the private sdkPlatform and sdkVersion, under the name "App".
     */
    override fun toString() = "App(appId=$appId, capabilities=$capabilities, installer=$installer, permissions=$permissions, sdkPlatform=$sdkPlatform, sdkVersion=$sdkVersion, utm=$utm, version=$version, versionName=$versionName)"
}

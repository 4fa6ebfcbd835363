package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

/**
 * Google configuration holding the application ID.
 *
 * @property appId Google application ID
 */
data class GoogleAdsConfig(
    @SerializedName("appId")
    private val appId: String?,
) {

    /**
     * Replaces the data-class form. A null appId prints as "Google(appId=null)".
     */
    override fun toString(): String = "Google(appId=$appId)"

}

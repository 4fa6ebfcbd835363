/*
 * Holds a consent payload that Gson serializes, pairing an asset key and auid with consent data.
 * The udid is nullable, and toString prints every field.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.consent.models.ConsentData

data class ConsentRequest(
    @SerializedName("assetKey") val assetKey: String,
    @SerializedName("auid") val auid: String,
    @SerializedName("consent") val consent: ConsentData,
    @SerializedName("udid") val udid: String?,
) {
    override fun toString() = "ConsentRequest(assetKey=$assetKey, auid=$auid, consent=$consent, udid=$udid)"
}

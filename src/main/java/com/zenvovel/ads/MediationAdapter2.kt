package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

/**
 * A mediation adapter.
 *
 * @property id The identifier of the adapter.
 * @property networkVersion The version of the network, if known.
 * @property version The version of the adapter.
 */
data class MediationAdapter2(
    @SerializedName("id") val id: String,
    @SerializedName("networkVersion") val networkVersion: String?,
    @SerializedName("version") val version: String
) {

    /**
     * Output lists all three properties; networkVersion prints as "null" when unknown.
     */
    override fun toString(): String =
        "MediationAdapter(id=$id, networkVersion=$networkVersion, version=$version)"
}

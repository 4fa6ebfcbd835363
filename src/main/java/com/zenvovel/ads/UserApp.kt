package com.zenvovel.ads

import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.api.submodels.UserAppCategory
import java.util.Date

/**
 * Serialized names are fixed, so renaming properties keeps the JSON keys; private fields exist
 * only for serialization.
 */
internal data class UserApp (
    @SerializedName("appId") val appId: String,
    @SerializedName("category") private val category: UserAppCategory?,
    @SerializedName("installDate") private val installDate: Date,
    @SerializedName("isInactive") private val isInactive: Boolean?,
    @SerializedName("lastUpdate") private val lastUpdate: Date,
    @SerializedName("name") private val name: CharSequence?,
    @SerializedName("version") private val version: Long?,
    @SerializedName("versionName") private val versionName: String?
)

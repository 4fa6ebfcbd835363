/*
 * Gson-mapped identifier holder, open so other types can extend it.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.identifier.IdentifierType

open class ClientIdentifiers {
    @SerializedName("assetKey")
    var assetKey: String? = null

    /**
     * Reading auid before it is set throws UninitializedPropertyAccessException.
     */
    @SerializedName("auid")
    lateinit var auid: String

    @SerializedName("udid")
    var udid: String? = null

    @SerializedName("udidType")
    var udidType: IdentifierType? = null
}

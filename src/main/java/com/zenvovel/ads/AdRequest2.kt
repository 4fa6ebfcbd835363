/*
 * Describes an ad request whose fields are written out under fixed JSON keys. The constructor
 * fixes the unit, targeting and test flags, while the four size fields stay null until
 * setDimensions copies them from a Dimensions value.
 */
package com.zenvovel.ads

import android.content.Context
import com.google.gson.annotations.SerializedName
import com.zenvovel.ads.device.Dimensions

class AdRequest2(
    @SerializedName("adUnitId")
    private val adUnitId: String,
    @SerializedName("agent")
    private val agent: String?,
    @SerializedName("bidTokens")
    private val bidTokens: Map<String, String>?,
    @SerializedName("childDirected")
    private val childDirected: Boolean,
    @SerializedName("maxContentRating")
    private val maxContentRating: AdContentRating?,
    @SerializedName("test")
    private val test: Boolean?,
    @SerializedName("type")
    private val type: AdType,
) : BaseRequest() {

    @SerializedName("adHeight")
    private var adHeight: Int? = null

    @SerializedName("adHeightDp")
    private var adHeightDp: Int? = null

    @SerializedName("adWidth")
    private var adWidth: Int? = null

    @SerializedName("adWidthDp")
    private var adWidthDp: Int? = null

    /**
     * A null dimensions sets all four size fields back to null, so each call replaces the sizes
     * set by the previous one. Pixel sizes are read straight from the properties, and dp sizes are
     * computed with the given context.
     */
    fun setDimensions(context: Context, dimensions: Dimensions?) {
        adHeight = dimensions?.height
        adHeightDp = dimensions?.heightDp(context)
        adWidth = dimensions?.width
        adWidthDp = dimensions?.widthDp(context)
    }

}

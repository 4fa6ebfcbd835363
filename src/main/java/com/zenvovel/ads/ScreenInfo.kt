/*
 * Gson-mapped screen metrics in which density and dpi are nullable, while height and width are
 * plain Ints.
 */
package com.zenvovel.ads

import com.google.gson.annotations.SerializedName

data class ScreenInfo(
    @SerializedName("density")
    val density: Float?,
    @SerializedName("dpi")
    val dpi: Int?,
    @SerializedName("height")
    val height: Int,
    @SerializedName("width")
    val width: Int
) {
    override fun toString() =
        "Screen(density=$density, dpi=$dpi, height=$height, width=$width)"
}

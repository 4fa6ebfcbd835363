package com.zenvovel.ads

import android.content.res.TypedArray

/**
 * Reads the ad size from the string at the given [index], returning [defaultValue] if it is
 * missing or cannot be parsed.
 */
internal fun TypedArray.getAdSize(index: Int, defaultValue: AdSize = AdSize.MATCH_VIEW): AdSize =
    runCatching { requireNotNull(AdSize.from(getString(index))) }
        .getOrElse { defaultValue }

/**
 * Runs [block] on this array and recycles it afterwards.
 */
internal inline fun TypedArray.withTypedArray(block: TypedArray.() -> Unit) {
    // The array is recycled as soon as this returns, so it must not be used afterwards.
    block()
    recycle()
}

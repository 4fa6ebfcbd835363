/*
 * An ad result saved for an ad unit; date defaults to construction time.
 */
package com.zenvovel.ads

import java.util.Date

internal data class CachedAdResult(
    val adUnitId: String,
    val adResult: AdResult,
    val date: Date = Date()
)

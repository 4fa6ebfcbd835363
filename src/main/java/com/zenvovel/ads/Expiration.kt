package com.zenvovel.ads

import java.util.Date
import java.util.concurrent.TimeUnit

internal fun CachedAdResult.isExpired(
    delay: Long,
    unit: TimeUnit = TimeUnit.MILLISECONDS
): Boolean {
    val duration = Date().time - date.time
    // Inclusive check: with a 5-second delay, an entry exactly 5000 ms old is expired.
    return duration >= unit.toMillis(delay)
}

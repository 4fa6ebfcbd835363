/*
 * Inline Int zero tests: exactlyOneIsZero(0, 5) is true; (0, 0) and (3, 5) are false.
 */
package com.zenvovel.ads

@PublishedApi
internal object ZeroChecks {
    inline fun Int.isZero(): Boolean =
        this == 0

    inline fun Int.exactlyOneIsZero(other: Int): Boolean =
        isZero() != other.isZero()
}

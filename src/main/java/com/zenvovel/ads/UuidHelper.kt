/*
 * Generates random UUID strings and checks whether a string is all zeros once its dashes are
 * removed.
 */
package com.zenvovel.ads

import java.util.UUID

object UuidHelper {
    private val zeroUuidRegex = Regex("^[0]+\$")

    fun isZeroUuid(value: String): Boolean {
        return value.replace("-", "").matches(zeroUuidRegex)
    }

    fun generateUuid(): String {
        return UUID.randomUUID().toString()
    }
}

package com.zenvovel.ads

import java.io.IOException

/**
 * Convert a byte array to a hex string
 */
@Throws(IOException::class)
fun ByteArray.toHex() = joinToString(prefix = "", separator = "", postfix = "") { "%02x".format(it) }

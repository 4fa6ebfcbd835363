package com.zenvovel.ads

import java.security.MessageDigest

internal fun String.digest(algorithm: String): ByteArray {
    // toByteArray encodes UTF-8, so equal strings always hash identically.
    return MessageDigest.getInstance(algorithm).digest(toByteArray())
}

internal fun String.digestHex(algorithm: String): String =
    digest(algorithm).toHex()

/*
 * Lets any object be turned into a JSON string through JsonSerializer.
 */
package com.zenvovel.ads

internal fun Any.toJson(): String = JsonSerializer.serialize(this)

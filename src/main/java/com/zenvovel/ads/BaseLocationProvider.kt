package com.zenvovel.ads

import android.content.Context
import android.content.ContextWrapper
import android.location.Location

/**
 * Wraps the given context, so subclasses call Context methods directly.
 */
internal abstract class BaseLocationProvider(base: Context) : ContextWrapper(base) {

    abstract suspend fun fetchLocation(): Location?

    /** Whether this location provider can be used. */
    open fun isAvailable() = true

}

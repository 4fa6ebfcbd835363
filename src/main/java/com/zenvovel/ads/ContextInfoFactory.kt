package com.zenvovel.ads

import android.content.Context

internal object ContextInfoFactory {

    // Returns null if any part of the context info cannot be read
    fun create(context: Context): ContextInfo? = runCatching {
        // Every reader property is accessed inside runCatching, so an exception from any of the
        // five leaves no partial result.
        with(ContextInfoReader(context)) {
            ContextInfo(
                appInfo = app,
                batteryInfo = battery,
                connectionInfo = connection,
                deviceInfo = device,
                screenInfo = screen
            )
        }
    }.getOrNull()

}

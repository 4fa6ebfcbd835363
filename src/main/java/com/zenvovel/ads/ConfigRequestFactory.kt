/*
 * Creates a ConfigRequest and initializes it with the context before returning it.
 */
package com.zenvovel.ads

import android.content.Context

internal object ConfigRequestFactory {

    suspend fun create(context: Context) = ConfigRequest().apply {
        initialize(context)
    }

}

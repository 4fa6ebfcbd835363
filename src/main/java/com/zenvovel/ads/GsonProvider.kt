/*
 * Shares one lazily created Gson whose dates carry milliseconds and offset.
 */
package com.zenvovel.ads

import com.google.gson.Gson
import com.google.gson.GsonBuilder

val GSON: Gson by lazy {
    GsonBuilder()
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        .create()
}

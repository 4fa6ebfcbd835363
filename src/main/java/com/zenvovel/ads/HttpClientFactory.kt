/*
 * Builds an OkHttpClient with user agent and logging interceptors, and lets an optional block
 * adjust the builder before build.
 */
package com.zenvovel.ads

import okhttp3.OkHttpClient

internal object HttpClientFactory {
    fun create(block: (OkHttpClient.Builder.() -> Unit)?) = OkHttpClient.Builder()
        .addInterceptor(UserAgentInterceptor)
        .addInterceptor(loggingInterceptor)
        .apply { block?.invoke(this) }
        .build()
}

/*
 * Network interceptor that replaces the Cache-Control header of each response so it counts as
 * fresh for two seconds, whatever the server sent.
 */
package com.app.cashglee.restApi

import okhttp3.CacheControl
import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

object CacheControlInterceptor: Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalResponse: Response = chain.proceed(chain.request())
        val cacheControl = CacheControl.Builder() .maxAge(2, TimeUnit.SECONDS) .build()
        // header() replaces any existing Cache-Control value instead of adding a second one.
        return originalResponse.newBuilder().header("Cache-Control", cacheControl.toString()) .build()
    }
}

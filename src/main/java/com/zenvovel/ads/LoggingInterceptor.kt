/*
 * OkHttp interceptor that logs full request and response headers and bodies at verbose level.
 */
package com.zenvovel.ads

import okhttp3.Interceptor
import okhttp3.logging.HttpLoggingInterceptor

internal val loggingInterceptor: Interceptor =
    HttpLoggingInterceptor(::log).apply {
        level = HttpLoggingInterceptor.Level.BODY
    }

private fun log(message: String) {
    ZenvovelLog.v(message)
}

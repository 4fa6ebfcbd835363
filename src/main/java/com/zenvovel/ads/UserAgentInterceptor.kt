/*
 * OkHttp interceptor that sets the User-Agent header from UserAgentProvider on each request,
 * replacing any existing value. When the provider returns null, the request goes on unchanged.
 */
package com.zenvovel.ads

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

internal object UserAgentInterceptor : Interceptor {

    // Private

    private fun Request.withUserAgent(): Request {
        val userAgent = UserAgentProvider.getUserAgent() ?: return this
        return newBuilder()
            .header("User-Agent", userAgent)
            .build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().withUserAgent()
        return chain.proceed(request)
    }

}

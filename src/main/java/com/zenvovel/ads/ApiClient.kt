/*
 * Hands out Retrofit service proxies that share one HTTP client, which adds SDK headers to each
 * request, with Gson converting request and response bodies.
 */
package com.zenvovel.ads

import kotlin.reflect.KClass
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    private val okHttpClient by lazy {
        HttpClientFactory.create {
            addInterceptor(
                SdkHeadersInterceptor
            )
        }
    }

    /**
     * Built on the first create call, which also builds the client.
     */
    private val retrofit by lazy {
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(GSON))
            .baseUrl("https://api.adsdk.example/")
            .client(okHttpClient)
            .build()
    }

    fun <T : Any> create(service: KClass<T>): T = retrofit.create(service.java)
}

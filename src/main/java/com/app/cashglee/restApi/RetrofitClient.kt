/*
 * Lazily builds one shared Retrofit instance the first time retrofit is read, and returns that
 * instance on every later read. Requests go through the auth interceptor and then the logging
 * interceptor. The cache-control interceptor runs as a network interceptor. JSON is parsed with a
 * Gson instance that has a fixed date format.
 */
package com.app.cashglee.restApi

import androidx.appcompat.AppState
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object RetrofitClient {
    /**
     * While this is null, the getter builds a new client. Once it is set, the base URL and
     * interceptors read at build time stay fixed, so later changes to AppState.baseUrl are not
     * picked up.
     */
    var retrofitInstance: Retrofit? = null

    @JvmStatic
    val retrofit: Retrofit
        get() {
            val logging = HttpLoggingInterceptor()
            // Nothing is logged: the build has no debug flag, and headers and bodies carry the
            // bearer token and passwords.
            logging.level = HttpLoggingInterceptor.Level.NONE
            if (retrofitInstance == null) {
                // Build OkHttpClient
                val okHttpClient = OkHttpClient.Builder()
                    .addInterceptor(AuthInterceptor.INSTANCE)
                    .addInterceptor(logging)          // Add the logging interceptor
                    .addNetworkInterceptor(CacheControlInterceptor)
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build()

                // In this pattern, Z expects a numeric offset such as +0000.
                val gson = GsonBuilder().setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").create()

                retrofitInstance = Retrofit.Builder()
                    .baseUrl(AppState.baseUrl)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .client(okHttpClient)
                    .build()
            }
            return retrofitInstance!!
        }
}

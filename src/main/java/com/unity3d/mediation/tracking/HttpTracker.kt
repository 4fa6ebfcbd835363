/*
 * Posts protobuf bodies over HTTP with one shared OkHttpClient. Sends can block under a 60-second
 * call timeout, or run asynchronously and relay results to a SendCallback. A missing URL is
 * rejected before any call is made: the blocking path returns null, and the async path reports an
 * IllegalArgumentException.
 */
package com.unity3d.mediation.tracking

import com.unity3d.mediation.logger.Logger
import com.unity3d.mediation.tracking.DiagnosticsSender.SendCallback
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

internal class HttpTracker : DiagnosticsSender {
    /**
     * OkHttp may itself retry connection-level failures, apart from any attempts RetryManager
     * makes.
     */
    private val client = OkHttpClient.Builder().retryOnConnectionFailure(true).build()

    @Throws(IOException::class)
    fun sendBlocking(body: ByteArray, url: String?): Response? {
        // Callers must handle a null result here as well as an IOException thrown by execute().
        if (url.isNullOrEmpty()) {
            Logger.error("Diagnostic url is null or missing for sending request.", null)
            return null
        }

        val requestBody = body.toRequestBody("application/protobuf; charset=utf-8".toMediaTypeOrNull())

        // newBuilder() derives a client that shares the connection pool and dispatcher. Its 60000
        // ms overall call timeout applies only to blocking sends.
        return client.newBuilder().callTimeout(60000, TimeUnit.MILLISECONDS).build().newCall(
            Request.Builder()
                .url(url)
                .post(requestBody)
                .build()
        ).execute()
    }

    override fun sendAsync(body: ByteArray, url: String, callback: SendCallback) {
        // Only an empty url is checked here. A malformed url makes Request.Builder.url throw
        // IllegalArgumentException, which is caught below.
        if (url.isEmpty()) {
            Logger.info("Url is missing in HttpClient.")
            callback.onFailure(IllegalArgumentException("Url is missing in HttpClient."))
            return
        }

        val requestBody = body.toRequestBody("application/protobuf; charset=utf-8".toMediaTypeOrNull())

        try {
            client.newCall(
                Request.Builder()
                    .url(url)
                    .post(requestBody)
                    .build()
            ).enqueue(object : Callback {
                // OkHttp calls these on its dispatcher thread, so the SendCallback, and any retry
                // it schedules, starts there.
                override fun onFailure(call: Call, e: IOException) {
                    callback.onFailure(e)
                }

                override fun onResponse(call: Call, response: Response) = callback.onResponse(response)
            })
        } catch (iae: IllegalArgumentException) {
            // An invalid url reaches the callback as a failure, so a RetryCallback will schedule
            // retries for it like a network error.
            callback.onFailure(iae)
            Logger.warning("Url is invalid for sending event. $iae")
        }
    }
}

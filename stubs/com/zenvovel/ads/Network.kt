// Stand-ins for the Zenvovel ad SDK's HTTP internals (SDK not served): event sends, fetches and headers, done
// for real with OkHttp.
package com.zenvovel.ads

import android.content.Context
import android.graphics.BitmapFactory
import android.net.Uri
import com.zenvovel.ads.models.Extras
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.blackholeSink

internal object SdkHeadersInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(
        chain.request().newBuilder().header("X-Sdk-Platform", "android").header("X-Sdk-Version", "1.5.0").build()
    )
}

internal object UserAgentProvider {
    fun getUserAgent(): String? = System.getProperty("http.agent")
}

internal object JsonSerializer {
    fun serialize(value: Any): String = GSON.toJson(value)
}

/** Sends tracking events: a GET to each url, a JSON POST of a payload. */
object EventStore {
    private val client by lazy { HttpClientFactory.create(null) }

    suspend fun send(url: String) {
        client.newCall(Request.Builder().url(url).build()).awaitResponse().close()
    }

    suspend fun post(url: String, payload: String) {
        val body = payload.toRequestBody("application/json".toMediaType())
        client.newCall(Request.Builder().url(url).post(body).build()).awaitResponse().close()
    }
}

internal object PayloadBuilder {
    fun build(context: Context, extras: Extras?): String = mapOf(
        "bundle" to context.packageName,
        "time" to System.currentTimeMillis(),
        "extras" to extras?.values,
    ).toJson()
}

internal object HttpFetcher {
    /** Null for an unsuccessful response; the reader gets the body of a successful one. */
    suspend fun <T> fetch(client: OkHttpClient, request: Request, reader: (ResponseBody) -> T?): T? {
        val response = client.newCall(request).awaitResponse()
        if (!response.isSuccessful) {
            response.close()
            return null
        }
        return response.body?.let(reader)
    }
}

internal object ResponseBodyConsumer {
    fun consume(body: ResponseBody): Long = body.use { it.source().readAll(blackholeSink()) }
}

internal object ImageDownloader {
    /** True when the url gives an image that decodes. */
    suspend fun get(context: Context, url: String): Boolean {
        val request = with(HttpClient) { url.toRequest() } ?: return false
        val bytes = HttpClient.fetchBytes(context, request) ?: return false
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.size) != null
    }
}

internal object LocalUrlChecker {
    fun isLocal(url: String) = Uri.parse(url).host in listOf("localhost", "127.0.0.1")
}

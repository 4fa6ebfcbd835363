/*
 * Shared OkHttp access point. fetchBytes, fetchStream and cache all go through fetch, which passes
 * a lazily built client and a body reader to HttpFetcher. The client is created once, on first
 * use, with a disk cache sized by DiskCacheConfig, and then reused. Any exception becomes null, so
 * callers see failure only as a null result or false.
 */
package com.zenvovel.ads

import android.content.Context
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import java.io.InputStream

object HttpClient {

    /**
     * Read and written only inside the synchronized getClient, so at most one client is built.
     */
    private var client: OkHttpClient? = null

    // Public

    suspend fun fetchBytes(context: Context, request: Request): ByteArray? =
        fetch(context, request, BodyBytesReader)

    /**
     * Hands back the body's source as a stream instead of reading it into a byte array.
     */
    suspend fun fetchStream(context: Context, request: Request): InputStream? =
        fetch(context, request, BodyStreamReader)

    suspend fun cache(context: Context, url: String): Boolean {
        val request = url.toRequest() ?: return false
        // The body is read through ResponseBodyConsumer only so the response passes through the
        // client and its cache. The result is true only when fetch returns a non-null value.
        return fetch(context, request, ResponseConsumer) != null
    }

    fun String?.toRequest(
        block: (Request.Builder.() -> Unit)? = null
    ): Request? {
        // A null or empty string gives null. A malformed URL makes url() throw, which also gives
        // null. The optional block runs before build, so it can add headers.
        if (isNullOrEmpty()) return null

        return runCatching {
            Request.Builder()
                .url(this)
                .apply { block?.invoke(this) }
                .build()
        }.getOrNull()
    }

    // Private

    private suspend fun <T> fetch(
        context: Context,
        request: Request,
        reader: (ResponseBody) -> T?
    ): T? = runCatching {
        HttpFetcher.fetch(getClient(context), request, reader)
    }.getOrNull()

    @Synchronized
    private fun getClient(context: Context): OkHttpClient {
        // Uses the application context, and only the first caller's context is used to build the
        // cache.
        return client ?: createClient(context.applicationContext).also { client = it }
    }

    private fun createClient(context: Context): OkHttpClient {
        val cache = createCache(context)
        // CacheConfigurer is the builder callback that attaches the disk cache.
        return HttpClientFactory.create(CacheConfigurer(cache))
    }

    private fun createCache(context: Context): Cache {
        val cacheDir = DiskCacheConfig.getCacheDirectory(context)
        return Cache(cacheDir, DiskCacheConfig.getCacheSize(cacheDir))
    }

    private class CacheConfigurer(
        private val cache: Cache
    ) : (OkHttpClient.Builder) -> Unit {
        override fun invoke(builder: OkHttpClient.Builder) =
            builder.configure()

        private fun OkHttpClient.Builder.configure() {
            cache(cache)
        }
    }

    private object BodyBytesReader : (ResponseBody) -> ByteArray? {
        override fun invoke(response: ResponseBody): ByteArray? =
            response.bytes()
    }

    private object BodyStreamReader : (ResponseBody) -> InputStream? {
        override fun invoke(response: ResponseBody): InputStream =
            response.source().inputStream()
    }

    private object ResponseConsumer : (ResponseBody) -> Long {
        override fun invoke(body: ResponseBody): Long =
            ResponseBodyConsumer.consume(body)
    }

}

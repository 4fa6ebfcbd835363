/*
 * Sends ad tracking events at most once per request id for each event kind. Each public log method
 * picks its own set of seen ids and the URLs from the ad response or result, then hands them to
 * trackOnce. trackOnce marks the id and, only on first sight, posts a payload to the single URL
 * and passes the URL list to EventStore, both inside launched coroutines, so the log calls return
 * without waiting for that work.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.models.Extras
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

/**
 * Launched work runs on Dispatchers.Default, off the caller's thread.
 */
internal object EventLogger : CoroutineScope by CoroutineScope(Job() + Dispatchers.Default) {

    /**
     * Keeping one set per event kind lets the same request id still be logged once as an
     * impression and once as a click; ids are only ever added to these sets here.
     */
    private val impressions: MutableSet<String> = synchronizedSet()
    private val clicks: MutableSet<String> = synchronizedSet()
    private val failures: MutableSet<String> = synchronizedSet()
    private val conversions: MutableSet<String> = synchronizedSet()
    private val errors: MutableSet<String> = synchronizedSet()

    fun logImpression(context: Context, adResponse: AdResponse, extras: Extras?) {
        trackOnce(
            store = impressions,
            context = context,
            requestId = adResponse.requestId,
            url = adResponse.impressionUrl,
            urls = adResponse.impressionUrls,
            extras = extras
        )
    }

    fun logClick(context: Context, adResponse: AdResponse, extras: Extras?) {
        trackOnce(
            store = clicks,
            context = context,
            requestId = adResponse.requestId,
            url = adResponse.clickUrl,
            urls = adResponse.clickUrls,
            extras = extras
        )
    }

    fun logConversion(context: Context, adResponse: AdResponse, extras: Extras?) {
        trackOnce(
            store = conversions,
            context = context,
            requestId = adResponse.requestId,
            url = adResponse.conversionUrl,
            urls = adResponse.conversionUrls,
            extras = extras
        )
    }

    /**
     * Errors have no single URL, so only the errorUrls list is passed.
     */
    fun logError(context: Context, adResponse: AdResponse, extras: Extras?) {
        trackOnce(
            store = errors,
            context = context,
            requestId = adResponse.requestId,
            url = null,
            urls = adResponse.errorUrls,
            extras = extras
        )
    }

    /**
     * A missing failUrl becomes an empty list, which still marks the id as seen but stores
     * nothing.
     */
    fun logFailure(context: Context, adResult: AdResult, extras: Extras? = null) {
        trackOnce(
            store = failures,
            context = context,
            requestId = adResult.requestId,
            url = null,
            urls = adResult.failUrl?.let { listOf(it) } ?: emptyList(),
            extras = extras
        )
    }

    /**
     * One coroutine waits on all the deferred results from EventStore.getAllAsync; an empty list
     * launches nothing.
     */
    private fun storeEvents(urls: List<String>) {
        if (urls.isEmpty()) return
        launch { EventStore.getAllAsync(urls).awaitAll() }
    }

    /**
     * The payload is built inside the coroutine, so a null or empty URL skips both building and
     * posting.
     */
    private fun postEvent(context: Context, url: String?, extras: Extras?) {
        if (url.isNullOrEmpty()) return
        launch {
            val payload = PayloadBuilder.build(context, extras)
            EventStore.post(url, payload)
        }
    }

    // Sends the events only the first time a request id is seen in the given store
    private fun trackOnce(
        store: MutableSet<String>,
        context: Context,
        requestId: String,
        url: String? = null,
        urls: List<String>? = null,
        extras: Extras? = null
    ) {
        // add returns true only for a new id, so calling logImpression twice with id r1 sends on
        // the first call and returns early on the second, even across threads.
        val isFirst = synchronized(store) { store.add(requestId) }
        if (!isFirst) return

        // The id is already marked at this point, so a later call for the same id will not resend
        // if this send fails.
        postEvent(context, url, extras)
        urls?.let(::storeEvents)
    }

}

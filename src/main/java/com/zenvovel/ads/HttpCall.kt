/*
 * Extensions on EventStore wrapping send(url) in async; coroutineScope waits for it, so URLs are
 * sent one after another.
 */
package com.zenvovel.ads

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

suspend fun EventStore.getAsync(url: String): Deferred<Unit> = coroutineScope {
    async { send(url) }
}

suspend fun EventStore.getAllAsync(urls: List<String>): List<Deferred<Unit>> = urls.map {
    getAsync(it)
}

package com.zenvovel.ads

import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

internal fun <T> synchronizedSet() = Collections.synchronizedSet(mutableSetOf<T>())

/**
 * Returns Deferred results in input order; coroutineScope returns only once every child completes,
 * and one failure cancels the others.
 */
internal suspend inline fun <T, R> Iterable<T>.mapAsync(
    context: CoroutineContext = EmptyCoroutineContext,
    crossinline transform: suspend CoroutineScope.(T) -> R
) = coroutineScope {
    map {
        async(context) { transform(it) }
    }
}

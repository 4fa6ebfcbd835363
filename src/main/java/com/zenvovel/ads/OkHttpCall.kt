/*
 * Coroutine bridge for OkHttp: awaitResponse enqueues the call, resumes through
 * OkHttpContinuationCallback, and cancels the call if the coroutine is cancelled.
 */
package com.zenvovel.ads

import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

internal fun Call.cancelSafely() = runCatching { cancel() }.isSuccess

internal suspend inline fun Call.awaitResponse(): Response = suspendCancellableCoroutine { cont ->
    enqueue(OkHttpContinuationCallback(cont))
    cont.invokeOnCancellation { cancelSafely() }
}

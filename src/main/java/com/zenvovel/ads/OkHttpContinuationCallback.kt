/*
 * Bridges an OkHttp async call to a cancellable coroutine. A failure resumes it with the
 * IOException unless it was cancelled, and a response resumes it with that response.
 */
package com.zenvovel.ads

import kotlinx.coroutines.CancellableContinuation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

internal class OkHttpContinuationCallback(
    private val continuation: CancellableContinuation<Response>,
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        if (continuation.isCancelled) return
        continuation.resumeWith(Result.failure(e))
    }

    override fun onResponse(call: Call, response: Response) {
        continuation.resumeWith(Result.success(response))
    }

}

/*
 * Sends each attempt's outcome back to RetryManager. Failures and non-2xx responses schedule the
 * next attempt number, and the firing behavior decides which outcomes reach the caller's callback.
 */
package com.unity3d.mediation.retrymanager

import com.unity3d.mediation.tracking.DiagnosticsSender.SendCallback
import okhttp3.Response

// Schedules a retry when an attempt fails and forwards results to the callback according to the firing behavior.
internal class RetryCallback(
    private val retryManager: RetryManager,
    private val request: (SendCallback) -> Unit,
    private val tag: String,
    private val callback: SendCallback,
    private val firingBehavior: RetryScheduler.FiringBehavior,
    private val attempt: Int
) : SendCallback {
    /**
     * A null exception or null message is recorded as an empty error string. Under ON_COMPLETION
     * the caller instead gets a single failure from RetryManager once retries run out.
     */
    override fun onFailure(e: Exception?) {
        retryManager.scheduleRetry(request, tag, callback, firingBehavior, attempt + 1, e?.message ?: "")
        if (firingBehavior == RetryScheduler.FiringBehavior.PER_ATTEMPT) {
            callback.onFailure(e)
        }
    }

    override fun onResponse(response: Response) {
        if (!response.isSuccessful) {
            // Example: code 503 with message "Service Unavailable" is logged as "503 - Service
            // Unavailable". An empty message leaves just "503".
            retryManager.scheduleRetry(
                request, tag, callback, firingBehavior, attempt + 1,
                response.code.toString() + (if (response.message.isEmpty()) "" else " - ${response.message}")
            )
        }
        // Successful responses always reach the caller, and failed ones only under PER_ATTEMPT.
        if (firingBehavior == RetryScheduler.FiringBehavior.PER_ATTEMPT || response.isSuccessful) {
            callback.onResponse(response)
        }
    }
}

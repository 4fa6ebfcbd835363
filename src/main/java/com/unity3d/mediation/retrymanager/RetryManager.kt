/*
 * Runs a request with a RetryCallback at attempt 0. On each failure it re-runs the request after
 * an exponential delay, capped at 30 seconds, until maxRetries is exceeded. RetryCallback,
 * RetryRunnable and this class pass the same request, tag, callback and behavior along each
 * attempt, and only the attempt number changes.
 */
package com.unity3d.mediation.retrymanager

import com.unity3d.mediation.logger.Logger
import com.unity3d.mediation.retrymanager.RetryScheduler.FiringBehavior
import com.unity3d.mediation.tracking.DiagnosticsSender.SendCallback
import java.io.IOException
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlin.math.pow

internal class RetryManager : RetryScheduler {
    /**
     * With 5, attempts 0 through 5 run, six requests in all, and a scheduleRetry call with attempt
     * 6 ends the chain.
     */
    var maxRetries = 5
    private val maxDelayMillis = MAX_DELAY_MILLIS
    private val loggingEnabled = true

    /**
     * exponential retry
     */
    fun scheduleRetry(
        request: (SendCallback) -> Unit,
        tag: String,
        callback: SendCallback,
        firingBehavior: FiringBehavior,
        attempt: Int,
        error: String
    ) {
        // Both messages count maxRetries + 1 attempts, including the first request. For any
        // behavior other than ON_COMPLETION, nothing more is sent to the callback here.
        if (attempt > maxRetries) {
            log("Request failed - attempt[${maxRetries + 1}] tag[$tag] error[$error]")
            if (firingBehavior == FiringBehavior.ON_COMPLETION) {
                callback.onFailure(IOException("Request failed after ${maxRetries + 1} attempts: $tag"))
            }
            return
        }

        // The delay is 2^attempt seconds: attempt 1 waits 2000 ms, 3 waits 8000 ms, and 5 would
        // wait 32000 ms, which is capped to 30000.
        var delay = TimeUnit.SECONDS.toMillis(2.0.pow(attempt).toLong())
        if (delay > maxDelayMillis) {
            delay = maxDelayMillis
        }
        log("Request failed - attempt[$attempt] tag[$tag] error[$error] retryingIn[$delay millis]")

        // Each retry creates its own single-thread scheduler, and the request is restarted from
        // that thread. Shutting it down still runs the scheduled retry, and the thread then ends.
        val scheduler = Executors.newSingleThreadScheduledExecutor()
        scheduler.schedule(
            RetryRunnable(this, request, tag, callback, firingBehavior, attempt),
            delay,
            TimeUnit.MILLISECONDS
        )
        scheduler.shutdown()
    }

    /**
     * Attempt 0 runs on the caller's thread, and later attempts run on the per-retry scheduler
     * threads.
     */
    override fun startRequest(
        request: (SendCallback) -> Unit,
        tag: String,
        callback: SendCallback,
        firingBehavior: FiringBehavior
    ) = request(RetryCallback(this, request, tag, callback, firingBehavior, 0))

    fun log(message: String) {
        if (loggingEnabled) Logger.info("$TAG: $message")
    }

    companion object {
        private val TAG = RetryManager::class.simpleName
        private val MAX_DELAY_MILLIS = TimeUnit.SECONDS.toMillis(30L)
    }
}

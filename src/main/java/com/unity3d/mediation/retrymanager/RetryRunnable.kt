/*
 * Runs one delayed retry: when the scheduler fires, it reinvokes the request with a new
 * RetryCallback carrying the attempt number RetryManager scheduled.
 */
package com.unity3d.mediation.retrymanager

import com.unity3d.mediation.tracking.DiagnosticsSender.SendCallback

internal class RetryRunnable(
    private val retryManager: RetryManager,
    private val request: (SendCallback) -> Unit,
    private val tag: String,
    private val callback: SendCallback,
    private val firingBehavior: RetryScheduler.FiringBehavior,
    private val attempt: Int
) : Runnable {
    override fun run() = request(RetryCallback(retryManager, request, tag, callback, firingBehavior, attempt))
}

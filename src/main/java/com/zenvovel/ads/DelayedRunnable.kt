/*
 * Runs a block on the main thread after a delay, with at most one run pending at a time.
 */
package com.zenvovel.ads

import android.os.Handler
import android.os.Looper
import java.util.concurrent.TimeUnit

internal class DelayedRunnable(
    private val block: Runnable
) {

    private val handler by lazy { Handler(Looper.getMainLooper()) }

    /* METHODS */

    fun cancel() = handler.removeCallbacks(block)

    fun schedule(delay: Long, unit: TimeUnit = TimeUnit.MILLISECONDS) {
        // Dropping any earlier post makes rescheduling restart the delay.
        cancel()
        handler.postDelayed(block, unit.toMillis(delay))
    }

}

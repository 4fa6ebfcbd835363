/*
 * Runs a callback once on the main thread after a delay, allowing at most one queued tick at a
 * time. schedule posts the shared runnable to a main-looper handler and cancel removes it. Both
 * first check hasPendingTick, which asks the handler whether that runnable is still queued.
 */
package com.zenvovel.ads

import android.os.Build
import android.os.Handler
import android.os.Looper
import java.lang.reflect.InvocationTargetException

class TickTimer(private val onTick: () -> Unit) {

    private val handler by lazy { Handler(Looper.getMainLooper()) }
    private var scheduledDelay: Long? = null

    /**
     * A single runnable instance is reused so the handler can find and remove it by identity.
     */
    private val tickRunnable = Runnable {
        onTick()
    }

    @Synchronized
    fun schedule(delay: Long): Boolean {
        // Scheduling is refused while a tick is still queued or for a non-positive delay; for
        // example, schedule(0) returns false and posts nothing.
        if (hasPendingTick() || delay <= 0)
            return false
        scheduledDelay = delay
        removeTickCallbacks()
        handler.postDelayed(tickRunnable, delay)
        return true
    }

    fun hasPendingTick(): Boolean {
        // Handler.hasCallbacks() is only public from API 29; older versions are reached via reflection
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            return handler.hasCallbacks(tickRunnable)
        }
        // Exceptions thrown by hasCallbacks itself are unwrapped and rethrown, with non-runtime
        // ones wrapped in RuntimeException; lookup or access failures become
        // UnsupportedOperationException.
        return try {
            Handler::class.java.getMethod("hasCallbacks", Runnable::class.java)
                .invoke(handler, tickRunnable) as Boolean
        } catch (e: InvocationTargetException) {
            when (val cause = e.cause) {
                is RuntimeException -> throw cause
                is Error -> throw cause
                else -> throw RuntimeException(cause)
            }
        } catch (e: IllegalAccessException) {
            throw UnsupportedOperationException(
                "Failed to call Handler.hasCallbacks(), but there is no safe failure mode for this method. Raising exception.",
                e
            )
        } catch (e: NoSuchMethodException) {
            throw UnsupportedOperationException(
                "Failed to call Handler.hasCallbacks(), but there is no safe failure mode for this method. Raising exception.",
                e
            )
        } catch (e: NullPointerException) {
            throw UnsupportedOperationException(
                "Failed to call Handler.hasCallbacks(), but there is no safe failure mode for this method. Raising exception.",
                e
            )
        }
    }

    @Synchronized
    fun cancel(): Boolean {
        // Returns false when nothing is queued, so a tick that has already run cannot be
        // cancelled.
        if (!hasPendingTick()) return false
        removeTickCallbacks()
        return true
    }

    private fun removeTickCallbacks() {
        handler.removeCallbacks(tickRunnable)
    }

}

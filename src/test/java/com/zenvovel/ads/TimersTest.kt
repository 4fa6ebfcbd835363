/*
 * Runs TickTimer and DelayedRunnable on Robolectric's paused main looper. The test moves the
 * looper's clock forward by hand, so each tick lands at a known time.
 */
package com.zenvovel.ads

import android.os.Looper
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TimersTest {

    /**
     * idleFor runs every main-looper task that falls due within the given number of milliseconds.
     */
    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun tickTimerTicksOnceAndIsNotPushedBackWhilePending() {
        var ticks = 0
        val timer = TickTimer { ticks++ }
        // A zero delay is refused, and schedule returns false.
        assertFalse(timer.schedule(0))
        assertTrue(timer.schedule(1000))
        advance(600)
        // While a tick is pending, schedule returns false and keeps the first deadline. So the
        // tick fires at 1000 ms, not at 1600.
        assertFalse(timer.schedule(1000))
        advance(400)
        assertEquals(1, ticks)
        assertFalse(timer.hasPendingTick())

        assertTrue(timer.schedule(100))
        // cancel returns true only while a tick is pending. The second call finds none, and no
        // tick fires later.
        assertTrue(timer.cancel())
        assertFalse(timer.cancel())
        advance(200)
        assertEquals(1, ticks)
    }

    @Test
    fun delayedRunnableKeepsOnlyTheLatestSchedule() {
        var runs = 0
        val runnable = DelayedRunnable { runs++ }
        runnable.schedule(100)
        // The newer one-second schedule replaces the 100 ms one. Nothing runs by 500 ms, and
        // exactly one run happens at 1000 ms.
        runnable.schedule(1, TimeUnit.SECONDS)
        advance(500)
        assertEquals(0, runs)
        advance(500)
        assertEquals(1, runs)
    }
}

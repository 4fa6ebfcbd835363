/*
 * AdEventReceiver, registered for ad 7, must pass to its listener only broadcasts sent through
 * LocalBroadcastReceiver for that ad with an action it handles, along with their extras. Of the
 * four broadcasts, only "error" and one "click" must reach it.
 */
package com.zenvovel.ads

import android.os.Bundle
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdEventReceiverTest {

    @Test
    fun onlyItsOwnAdsListedActionsReachTheListener() {
        val context = RuntimeEnvironment.getApplication()
        val received = mutableListOf<String>()
        val receiver = AdEventReceiver(7L) { action, args -> received += "$action:${args?.getString("reason")}" }
        receiver.register(context)

        LocalBroadcastReceiver.send(context, 7L, "error", Bundle().apply { putString("reason", "timeout") })
        // This click is for ad 8 and must be filtered out.
        LocalBroadcastReceiver.send(context, 8L, "click", null)
        // "impression" for ad 7 must not reach the listener.
        LocalBroadcastReceiver.send(context, 7L, "impression", null)
        // This click reaches the listener, so the ad id passed to send decides, not an
        // "identifier" extra in the bundle.
        LocalBroadcastReceiver.send(context, 7L, "click", Bundle().apply { putLong("identifier", 8L) })
        // Delivery goes through the main looper, so the queued broadcasts run only when it is
        // idled here.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("error:timeout", "click:null"), received)
    }
}

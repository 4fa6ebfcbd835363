package com.applovin.exoplayer2.b

import android.content.Context
import androidx.appcompat.widget.a1
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinBidTokenCollectionListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CountDownLatch

/**
 * b and c must both match the casts for code a.
 */
class d0(
    val b: Any,   // primary object
    val c: Any,    // secondary object / value
    val a: Int      // which case
) : Runnable {

    override fun run() {
        when (a) {
            0 -> g.a_2.d(b as g.a_2, c as Exception)

            1 -> com.applovin.impl.adview.s.f(b as com.applovin.impl.adview.s, c as AppLovinAd)

            2 -> com.applovin.impl.mediation.debugger.ui.b.a_2.b(
                b as com.applovin.impl.mediation.debugger.ui.b.a_2, c as Context
            )

            3 -> com.applovin.impl.sdk.p.a(b as com.applovin.impl.sdk.p, c as AppLovinBidTokenCollectionListener)

            // Any Exception from fcm.a() fails the task instead of escaping run.
            4 -> {
                val fcm     = b as FirebaseMessaging
                val source  = c as TaskCompletionSource<Any>
                try {
                    source.setResult(fcm.a())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }

            else -> {
                // a1 gets the latch only after the work returns; an exception from run skips it.
                val jobWork     = b as Runnable
                val cleanupLatch = c as CountDownLatch
                jobWork.run()
                a1(cleanupLatch, 10).run()
            }
        }
    }
}

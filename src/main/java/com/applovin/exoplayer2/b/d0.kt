/*
 * Runnable that picks a branch by type and casts target and argument to the types that branch
 * needs. For types 0 to 3, both go to one static handler. Type 4 completes a TaskCompletionSource
 * with the result of FirebaseMessaging.a(). Any other type runs a job and then an a1 runnable
 * built on a CountDownLatch. A wrong class for either value throws ClassCastException.
 */
package com.applovin.exoplayer2.b

import android.content.Context
import androidx.appcompat.widget.a1
import com.applovin.sdk.AppLovinAd
import com.applovin.sdk.AppLovinBidTokenCollectionListener
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.messaging.FirebaseMessaging
import java.util.concurrent.CountDownLatch

/**
 * target and argument must both match the casts for the given type.
 */
class d0(
    val target: Any,   // primary object
    val argument: Any,    // secondary object / value
    val type: Int      // which case
) : Runnable {

    override fun run() {
        when (type) {
            0 -> g.a_2.d(target as g.a_2, argument as Exception)

            1 -> com.applovin.impl.adview.s.f(target as com.applovin.impl.adview.s, argument as AppLovinAd)

            2 -> com.applovin.impl.mediation.debugger.ui.b.a_2.b(
                target as com.applovin.impl.mediation.debugger.ui.b.a_2, argument as Context
            )

            3 -> com.applovin.impl.sdk.p.a(target as com.applovin.impl.sdk.p, argument as AppLovinBidTokenCollectionListener)

            4 -> {
                val fcm     = target as FirebaseMessaging
                val source  = argument as TaskCompletionSource<Any>
                try {
                    // An exception from fcm.a() fails the task instead of escaping run, so
                    // anything waiting on the task sees the error.
                    source.setResult(fcm.a())
                } catch (e: Exception) {
                    source.setException(e)
                }
            }

            else -> {
                val jobWork     = target as Runnable
                val cleanupLatch = argument as CountDownLatch
                // The job runs first, and if it throws, the a1 runnable is skipped.
                jobWork.run()
                // The a1 runnable, built from the latch and 10, runs directly on this thread
                // rather than being posted.
                a1(cleanupLatch, 10).run()
            }
        }
    }
}

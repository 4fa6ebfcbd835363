/*
 * Runnable that picks a branch by type and hands target, cast to the class that branch needs, to
 * one handler. Type 0 marks the session of a UnityInterstitialShowListener as done. Any type above
 * 5 treats target as an AnrMonitor and acts on the ordinal of a state read from it. A target of
 * the wrong class throws ClassCastException when run.
 */
package com.app.cashglee.sys

import androidx.room.o
import com.applovin.impl.sdk.ae
import com.unity3d.mediation.BannerAdView
import com.unity3d.mediation.anrmonitor.AnrMonitor

class ActionRunnable(
    val target: Any,   // "owner" object
    val type: Int      // which runnable
) : Runnable {

    override fun run() {
        when (type) {
            0 -> (target as UnityInterstitialShowListener)
                .session.done = true

            1 -> com.applovin.impl.adview.activity.b.f.q(target as com.applovin.impl.adview.activity.b.f)

            2 -> com.applovin.impl.sdk.a.h.t(target as com.applovin.impl.sdk.a.h)

            3 -> ae.d(target as ae)

            4 -> com.applovin.impl.sdk.v.a(target as com.applovin.impl.sdk.n)

            5 -> BannerAdView.j(target as BannerAdView)

            else -> {
                val monitor = target as AnrMonitor
                val state = monitor.c.a.get()
                // Only ordinals 0, 1 and 2 do anything; any other state falls through silently.
                when ((state as com.unity3d.mediation.anrmonitor.b_2.a_2).ordinal) {
                    0 -> {
                        monitor.h.set(false); monitor.d()
                    }
                    1 -> {
                        monitor.h.set(false); monitor.b()
                    }
                    2 -> {
                        // The delay is monitor.j plus monitor.a.b minus the current time, clamped
                        // at zero. For example, 1000 + 500 - 1200 gives a 300 ms delay, while a
                        // negative result posts with no delay.
                        var waitTime = monitor.j.get() + monitor.a.b - System.currentTimeMillis()
                        if (waitTime < 0) waitTime = 0L
                        monitor.e?.postDelayed(o(monitor, 8), waitTime)
                    }
                }
            }
        }
    }
}

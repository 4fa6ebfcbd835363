package androidx.room

import com.app.cashglee.ui.fragments.WalletCallback
import com.applovin.impl.sdk.af
import com.unity3d.mediation.anrmonitor.AnrMonitor
import com.unity3d.mediation.l0

/** Runs the action selected by [a] on the captured target [b]. */
class n(@JvmField val b: Any, @JvmField val a: Int) : Runnable {
    override fun run() {
        // Every branch casts b to its own type, so a code paired with the wrong target throws
        // ClassCastException. Code 6 has no branch and reaches else, which needs an l0.
        when (a) {
            // The !! throws NullPointerException if t.a is still null.
            0 -> (b as t).a!!.a()
            1 -> {
                val callback = b as WalletCallback
                val binding = callback.homeFragment.binding
                binding.imageView.isEnabled = true
            }
            2 -> com.applovin.exoplayer2.m.a.i.a(b as com.applovin.exoplayer2.m.a.i)
            3 -> com.applovin.impl.a.a.a_2.d(b as com.applovin.impl.a.a.a_2)
            4 -> af.a(b as com.applovin.impl.sdk.n)
            5 -> com.applovin.impl.sdk.e.f.c(b as com.applovin.impl.sdk.e.f)
            7 -> (b as com.google.android.material.timepicker.c).s()
            8 -> {
                val monitor = b as AnrMonitor
                // Clears h before copying the current value of f into g.
                monitor.h.set(false)
                monitor.g.set(monitor.f.get())
            }
            else -> {
                val parentProxyListener = b as l0
                parentProxyListener.b.onInterstitialShowed(parentProxyListener.a)
            }
        }
    }
}

package androidx.room

import com.app.cashglee.ui.fragments.WalletCallback
import com.applovin.impl.sdk.af
import com.unity3d.mediation.anrmonitor.AnrMonitor
import com.unity3d.mediation.l0

/** Runs the action selected by [type] on the captured target [target]. */
class n(@JvmField val target: Any, @JvmField val type: Int) : Runnable {
    override fun run() {
        // Every branch casts target to its own type, so a type paired with the wrong target throws
        // ClassCastException. Type 6 has no branch and reaches else, which needs an l0.
        when (type) {
            // The !! throws NullPointerException if t.queryCallback is still null.
            0 -> (target as t).queryCallback!!.a()
            1 -> {
                val callback = target as WalletCallback
                val binding = callback.homeFragment.binding
                binding.imageView.isEnabled = true
            }
            2 -> com.applovin.exoplayer2.m.a.i.a(target as com.applovin.exoplayer2.m.a.i)
            3 -> com.applovin.impl.a.a.a_2.d(target as com.applovin.impl.a.a.a_2)
            4 -> af.a(target as com.applovin.impl.sdk.n)
            5 -> com.applovin.impl.sdk.e.f.c(target as com.applovin.impl.sdk.e.f)
            7 -> (target as com.google.android.material.timepicker.c).s()
            8 -> {
                val monitor = target as AnrMonitor
                // Clears h before copying the current value of f into g.
                monitor.h.set(false)
                monitor.g.set(monitor.f.get())
            }
            else -> {
                val parentProxyListener = target as l0
                parentProxyListener.b.onInterstitialShowed(parentProxyListener.a)
            }
        }
    }
}

/*
 * Runs one action picked by the integer type on the single target captured at construction, once
 * the Runnable fires. Each branch casts target to the class that action needs and calls a helper
 * or method on it, so callers must pair each type with a matching target.
 */
package androidx.room

import com.applovin.impl.mediation.ads.MaxAdViewImpl
import com.ironsource.kc
import com.unity3d.mediation.BannerAdView
import com.unity3d.mediation.ImpressionEventPublisher
import com.unity3d.mediation.anrmonitor.AnrMonitor
import com.unity3d.mediation.l0
import com.unity3d.services.ads.operation.load.LoadModuleDecoratorTimeout
import com.unity3d.services.ads.operation.load.LoadOperationState

/** Runs the action selected by [type] on the captured target [target]. */
class o(@JvmField val target: Any, @JvmField val type: Int) : Runnable {
    override fun run() {
        // Types outside 0 to 10 reach else, which needs the zenvovel c module. Each branch casts
        // target, so a mismatched pairing throws ClassCastException.
        when (type) {
            // Type 0 expects a t, and the !! throws NullPointerException if its queryCallback is
            // still null at run time.
            0 -> (target as t).queryCallback!!.a()
            1 -> com.applovin.impl.adview.activity.b.f.s(target as com.applovin.impl.adview.activity.b.f)
            2 -> MaxAdViewImpl.i(target as MaxAdViewImpl)
            3 -> com.applovin.impl.mediation.g.k(target as com.applovin.impl.mediation.g)
            4 -> com.applovin.impl.sdk.a.h.o(target as com.applovin.impl.sdk.a.h)
            5 -> (target as com.google.android.material.textfield.f).t(true)
            6 -> {
                val remoteBuilder = target as kc.b
                remoteBuilder.onUIReady()
            }
            7 -> BannerAdView.k(target as BannerAdView)
            8 -> {
                val monitor = target as AnrMonitor
                // Sets the monitor's c state to MONITORING, clears the h flag and only then calls
                // d(), all on the thread that runs this Runnable.
                monitor.c.a(com.unity3d.mediation.anrmonitor.b_2.a_2.MONITORING)
                monitor.h.set(false)
                monitor.d()
            }
            9 -> {
                val parentProxyListener = target as l0
                ImpressionEventPublisher.a(parentProxyListener.g, parentProxyListener.i.b())
            }
            10 -> LoadModuleDecoratorTimeout.a(target as LoadOperationState)
            else -> com.zenvovel.ads.interstitial.modules.c.a(target as com.zenvovel.ads.interstitial.modules.c)
        }
    }
}

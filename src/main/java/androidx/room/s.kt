package androidx.room

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.sdk.AppLovinAd

/** Runs the action selected by [a] on the captured target [b] with arguments [c] and [d]. */
class s(
    @JvmField val b: Any,
    @JvmField val c: Any,
    @JvmField val d: Any,
    @JvmField val a: Int
) : Runnable {
    override fun run() {
        // Codes other than 0 to 2 reach else. Branch 0 ignores c and d and calls only the
        // database's a().
        when (a) {
            0 -> {
                val db = (b as t).a
                // The !! throws NullPointerException if t.a is unset.
                db!!.a()
            }
            1 -> com.applovin.exoplayer2.m.n.a_2.i(
                b as com.applovin.exoplayer2.m.n.a_2,
                c as com.applovin.exoplayer2.v,
                d as com.applovin.exoplayer2.c.h
            )
            2 -> com.applovin.impl.sdk.a.b_2.a(b as com.applovin.impl.sdk.a.b_2, c as String, d as Runnable)
            else -> com.applovin.impl.sdk.utils.m.T(
                b as AppLovinAdViewEventListener,
                c as AppLovinAd,
                d as AppLovinAdView
            )
        }
    }
}

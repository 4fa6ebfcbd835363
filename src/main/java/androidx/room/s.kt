package androidx.room

import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.sdk.AppLovinAd

/** Runs the action selected by [type] on the captured target [target] with [argument1] and [argument2]. */
class s(
    @JvmField val target: Any,
    @JvmField val argument1: Any,
    @JvmField val argument2: Any,
    @JvmField val type: Int
) : Runnable {
    override fun run() {
        // Types other than 0 to 2 reach else. Branch 0 ignores argument1 and argument2 and calls
        // only the query callback's a().
        when (type) {
            0 -> {
                val callback = (target as t).queryCallback
                // The !! throws NullPointerException if t.queryCallback is unset.
                callback!!.a()
            }
            1 -> com.applovin.exoplayer2.m.n.a_2.i(
                target as com.applovin.exoplayer2.m.n.a_2,
                argument1 as com.applovin.exoplayer2.v,
                argument2 as com.applovin.exoplayer2.c.h
            )
            2 -> com.applovin.impl.sdk.a.b_2.a(target as com.applovin.impl.sdk.a.b_2, argument1 as String, argument2 as Runnable)
            else -> com.applovin.impl.sdk.utils.m.T(
                target as AppLovinAdViewEventListener,
                argument1 as AppLovinAd,
                argument2 as AppLovinAdView
            )
        }
    }
}

package androidx.room

import android.app.Activity
import android.view.MotionEvent
import com.applovin.impl.mediation.MaxErrorImpl
import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo

/** Runs the action selected by [type] on the captured target [target] with [argument]. */
class p(@JvmField val target: Any, @JvmField val argument: Any, @JvmField val type: Int) : Runnable {
    override fun run() {
        // target and argument are cast separately, so both must match the branch's types. Types
        // above 6 reach else and need a LevelPlayNativeAd with AdInfo.
        when (type) {
            0 -> {
                (target as t).queryCallback!!.a()
            }
            1 -> {
                val constraintTracker = target as androidx.work.impl.background.greedy.d
                val directExecutor = argument as androidx.work.impl.y
                constraintTracker.b.c(directExecutor, 3)
            }
            2 -> com.applovin.impl.adview.b_2.l(target as com.applovin.impl.adview.b_2, argument as MotionEvent)
            3 -> com.applovin.impl.mediation.d.e.c(target as com.applovin.impl.mediation.d.e, argument as MaxErrorImpl)
            4 -> com.applovin.impl.mediation.g.w(target as com.applovin.impl.mediation.g, argument as Activity)
            5 -> com.applovin.impl.sdk.n.f(target as com.applovin.impl.sdk.n, argument as String)
            6 -> com.applovin.impl.sdk.utils.m.S(target as AppLovinNativeAdLoadListener, argument as AppLovinError)
            else -> {
                val ad = target as LevelPlayNativeAd
                val loadInfo = argument as AdInfo
                val adDisplayListener = ad.c_3
                // With a null c_3 the ?. skips the click callback instead of throwing.
                adDisplayListener?.onAdClicked(ad, loadInfo)
            }
        }
    }
}

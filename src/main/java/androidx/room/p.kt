package androidx.room

import android.app.Activity
import android.view.MotionEvent
import com.applovin.impl.mediation.MaxErrorImpl
import com.applovin.impl.sdk.AppLovinError
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo

/** Runs the action selected by [a] on the captured target [b] with argument [c]. */
class p(@JvmField val b: Any, @JvmField val c: Any, @JvmField val a: Int) : Runnable {
    override fun run() {
        // b and c are cast separately, so both must match the branch's types. Codes above 6 reach
        // else and need a LevelPlayNativeAd with AdInfo.
        when (a) {
            0 -> {
                (b as t).a!!.a()
            }
            1 -> {
                val constraintTracker = b as androidx.work.impl.background.greedy.d
                val directExecutor = c as androidx.work.impl.y
                constraintTracker.b.c(directExecutor, 3)
            }
            2 -> com.applovin.impl.adview.b_2.l(b as com.applovin.impl.adview.b_2, c as MotionEvent)
            3 -> com.applovin.impl.mediation.d.e.c(b as com.applovin.impl.mediation.d.e, c as MaxErrorImpl)
            4 -> com.applovin.impl.mediation.g.w(b as com.applovin.impl.mediation.g, c as Activity)
            5 -> com.applovin.impl.sdk.n.f(b as com.applovin.impl.sdk.n, c as String)
            6 -> com.applovin.impl.sdk.utils.m.S(b as AppLovinNativeAdLoadListener, c as AppLovinError)
            else -> {
                val ad = b as LevelPlayNativeAd
                val loadInfo = c as AdInfo
                val adDisplayListener = ad.c_3
                // With a null c_3 the ?. skips the click callback instead of throwing.
                adDisplayListener?.onAdClicked(ad, loadInfo)
            }
        }
    }
}

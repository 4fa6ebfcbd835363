package com.applovin.exoplayer2.callbacks

import android.media.MediaCodec
import com.applovin.impl.sdk.a.h
import com.applovin.impl.sdk.af
import com.applovin.impl.sdk.e.p
import com.applovin.impl.sdk.network.f

/**
 * Dispatches on a; b must match that branch's cast. Code 8 invokes b as a lambda; unlisted codes
 * expect com.unity3d.mediation.l0.
 */
class l0(
    val b: Any,
    val a: Int
) : Runnable {

    override fun run() {
        when (a) {
            0 -> a_2.o(b as a_2)
            1 -> (b as MediaCodec).start()
            2 -> com.applovin.impl.a.a.a_2.e(b as com.applovin.impl.a.a.a_2)
            3 -> com.applovin.impl.sdk.a.b_2.d(b as com.applovin.impl.sdk.a.b_2)
            4 -> h.p(b as h)
            5 -> af.b(b as com.applovin.impl.sdk.n)
            6 -> p.c(b as p)
            7 -> f.d(b as f)
            8 -> (b as () -> Unit).invoke()
            else -> {
                val listener = b as com.unity3d.mediation.l0
                listener.b.onInterstitialClicked(listener.a)
            }
        }
    }
}

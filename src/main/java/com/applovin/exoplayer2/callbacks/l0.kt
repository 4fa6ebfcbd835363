/*
 * Runnable that picks a branch by type and performs one no-argument action on target, cast to the
 * class that branch needs. Type 8 invokes target as a lambda. Any type above 8 expects
 * com.unity3d.mediation.l0. A mismatched target throws ClassCastException when run.
 */
package com.applovin.exoplayer2.callbacks

import android.media.MediaCodec
import com.applovin.impl.sdk.a.h
import com.applovin.impl.sdk.af
import com.applovin.impl.sdk.e.p
import com.applovin.impl.sdk.network.f

/**
 * Dispatches on type; target must match that branch's cast. Type 8 invokes target as a lambda;
 * unlisted types expect com.unity3d.mediation.l0.
 */
class l0(
    val target: Any,
    val type: Int
) : Runnable {

    override fun run() {
        when (type) {
            0 -> a_2.o(target as a_2)
            // The codec is started on whichever thread runs this runnable.
            1 -> (target as MediaCodec).start()
            2 -> com.applovin.impl.a.a.a_2.e(target as com.applovin.impl.a.a.a_2)
            3 -> com.applovin.impl.sdk.a.b_2.d(target as com.applovin.impl.sdk.a.b_2)
            4 -> h.p(target as h)
            5 -> af.b(target as com.applovin.impl.sdk.n)
            6 -> p.c(target as p)
            7 -> f.d(target as f)
            8 -> (target as () -> Unit).invoke()
            else -> {
                val listener = target as com.unity3d.mediation.l0
                // The listener's a field is passed to onInterstitialClicked on its b listener.
                listener.b.onInterstitialClicked(listener.a)
            }
        }
    }
}

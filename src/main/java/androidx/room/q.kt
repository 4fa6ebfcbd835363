package androidx.room

import android.app.Activity
import com.applovin.impl.sdk.ae
import com.applovin.sdk.AppLovinPostbackListener

/** Runs the action selected by [type] on the captured target [target] with [argument1] and [argument2]. */
class q(
    @JvmField val target: Any,
    @JvmField val argument1: Any,
    @JvmField val argument2: Any,
    @JvmField val type: Int
) : Runnable {
    override fun run() {
        // Types other than 0 to 2 reach else, which needs an ae, a network i and an
        // AppLovinPostbackListener.
        when (type) {
            0 -> {
                val callback = (target as t).queryCallback
                val supportSqliteProgram = argument1 as androidx.sqlite.db.e
                supportSqliteProgram.a()
                // callback is read before argument1.a(), but its !! check fires only afterwards, so
                // argument1.a() has already run when a null callback throws.
                callback!!.a()
            }
            1 -> com.applovin.impl.mediation.d.b_2.c(
                target as com.applovin.impl.mediation.d.b_2,
                argument1 as com.applovin.impl.mediation.b.h,
                argument2 as com.applovin.impl.mediation.b.g.a_2
            )
            2 -> com.applovin.impl.mediation.g.u(
                target as com.applovin.impl.mediation.g,
                argument1 as com.applovin.impl.mediation.b.a_2,
                argument2 as Activity
            )
            else -> ae.c(target as ae, argument1 as com.applovin.impl.sdk.network.i, argument2 as AppLovinPostbackListener)
        }
    }
}

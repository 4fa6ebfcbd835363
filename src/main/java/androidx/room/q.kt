package androidx.room

import android.app.Activity
import com.applovin.impl.sdk.ae
import com.applovin.sdk.AppLovinPostbackListener

/** Runs the action selected by [a] on the captured target [b] with arguments [c] and [d]. */
class q(
    @JvmField val b: Any,
    @JvmField val c: Any,
    @JvmField val d: Any,
    @JvmField val a: Int
) : Runnable {
    override fun run() {
        // Codes other than 0 to 2 reach else, which needs an ae, a network i and an
        // AppLovinPostbackListener.
        when (a) {
            0 -> {
                val db = (b as t).a
                val supportSqliteProgram = c as androidx.sqlite.db.e
                supportSqliteProgram.a()
                // db is read before c.a(), but its !! check fires only afterwards, so c.a() has
                // already run when a null db throws.
                db!!.a()
            }
            1 -> com.applovin.impl.mediation.d.b_2.c(
                b as com.applovin.impl.mediation.d.b_2,
                c as com.applovin.impl.mediation.b.h,
                d as com.applovin.impl.mediation.b.g.a_2
            )
            2 -> com.applovin.impl.mediation.g.u(
                b as com.applovin.impl.mediation.g,
                c as com.applovin.impl.mediation.b.a_2,
                d as Activity
            )
            else -> ae.c(b as ae, c as com.applovin.impl.sdk.network.i, d as AppLovinPostbackListener)
        }
    }
}

package androidx.room

import android.graphics.Bitmap
import android.widget.ImageView

/** Runs the action selected by [type] on the captured target [target] with [argument1] and [argument2]. */
class r(
    @JvmField val target: Any,
    @JvmField val argument1: Any,
    @JvmField val argument2: Any,
    @JvmField val type: Int
) : Runnable {
    override fun run() {
        // Types other than 0 and 1 reach else, which needs an sdk n, a Bitmap and an ImageView.
        when (type) {
            0 -> {
                val callback = (target as t).queryCallback
                val supportSqliteProgram = argument1 as androidx.sqlite.db.e
                supportSqliteProgram.a()
                // argument1.a() runs before the null check on callback.
                callback!!.a()
            }
            1 -> com.applovin.impl.mediation.g.q(target as com.applovin.impl.mediation.g, argument1 as String, argument2 as Runnable)
            else -> com.applovin.impl.sdk.utils.l.i(target as com.applovin.impl.sdk.n, argument1 as Bitmap, argument2 as ImageView)
        }
    }
}

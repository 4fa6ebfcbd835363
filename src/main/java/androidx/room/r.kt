package androidx.room

import android.graphics.Bitmap
import android.widget.ImageView

/** Runs the action selected by [a] on the captured target [b] with arguments [c] and [d]. */
class r(
    @JvmField val b: Any,
    @JvmField val c: Any,
    @JvmField val d: Any,
    @JvmField val a: Int
) : Runnable {
    override fun run() {
        // Codes other than 0 and 1 reach else, which needs an sdk n, a Bitmap and an ImageView.
        when (a) {
            0 -> {
                val db = (b as t).a
                val supportSqliteProgram = c as androidx.sqlite.db.e
                supportSqliteProgram.a()
                // c.a() runs before the null check on db.
                db!!.a()
            }
            1 -> com.applovin.impl.mediation.g.q(b as com.applovin.impl.mediation.g, c as String, d as Runnable)
            else -> com.applovin.impl.sdk.utils.l.i(b as com.applovin.impl.sdk.n, c as Bitmap, d as ImageView)
        }
    }
}

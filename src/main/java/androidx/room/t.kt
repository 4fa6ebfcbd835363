/*
 * Holds a nullable query callback that the n, o, p, q, r and s Runnables invoke through !!.
 */
package androidx.room

class t : androidx.sqlite.db.b_2 {
    @JvmField
    var queryCallback: w.f? = null
}

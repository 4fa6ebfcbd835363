/*
 * Holds a nullable query callback field that starts null until a caller assigns it.
 */
package androidx.room

class v : androidx.sqlite.db.f {
    @JvmField
    var queryCallback: w.f? = null
}

/*
 * Static Java-callable wrapper that builds a PropertyDelegate from the same curried getter and
 * setter.
 */
package com.zenvovel.ads

internal object PropertyDelegateFactory {
    @JvmStatic
    fun <T, U> createDelegate(
        getter: T.() -> () -> U?,
        setter: T.() -> (U) -> Any?,
    ): PropertyDelegate<T, U> =
        PropertyDelegate(getter, setter)
}

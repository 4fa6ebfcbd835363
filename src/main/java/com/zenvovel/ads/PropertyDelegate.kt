/*
 * Delegates a property to getter and setter functions picked for each owning object, and swallows
 * any exception, so a failed read gives null and a failed write is dropped.
 */
package com.zenvovel.ads

import kotlin.reflect.KProperty

internal class PropertyDelegate<T, U>(
    private val getter: T.() -> () -> U?,
    private val setter: T.() -> (U) -> Any?,
) {

    operator fun getValue(thisRef: T, property: KProperty<*>): U? = runCatching {
        getter(thisRef).invoke()
    }.getOrNull()

    operator fun setValue(thisRef: T, property: KProperty<*>, value: U?) {
        runCatching {
            // Null values are never passed to the setter
            if (value != null) setter(thisRef).invoke(value)
        }
    }
}

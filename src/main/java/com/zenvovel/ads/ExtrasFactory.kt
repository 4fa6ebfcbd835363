/*
 * Builds Extras, either empty or from pairs where a repeated key keeps its last value, with static
 * entry points for Java callers.
 */
package com.zenvovel.ads

import com.zenvovel.ads.models.Extras

object ExtrasFactory {

    @JvmStatic
    fun createEmpty(): Extras = Extras()

    @JvmStatic
    fun of(vararg pairs: Pair<String, Any?>): Extras {
        return Extras(mapOf(*pairs))
    }
}

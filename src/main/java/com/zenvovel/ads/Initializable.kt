/*
 * Lets a component be initialized with a Context, and can be written as a lambda.
 */
package com.zenvovel.ads

import android.content.Context

internal fun interface Initializable {
    fun initialize(context: Context)
}

/*
 * Base for launchers where a subclass resolves a URI to an intent that open then hands to i4.a.
 */
package com.zenvovel.ads

import android.content.Context
import android.content.Intent
import android.net.Uri
import java.net.URISyntaxException

internal abstract class IntentLauncher : s0 {

    @Throws(URISyntaxException::class)
    open fun open(context: Context, uri: Uri) = resolveIntent(context, uri)?.let {
        i4.a(it, context)
    } ?: false

    /**
     * Returns the intent according to the passed [uri].
     */
    @Throws(URISyntaxException::class)
    abstract fun resolveIntent(context: Context, uri: Uri): Intent?

}

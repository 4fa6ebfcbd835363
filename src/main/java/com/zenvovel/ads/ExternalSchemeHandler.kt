/*
 * URI filter that accepts any URI whose scheme is non-empty and not in the ignored list.
 */
package com.zenvovel.ads

import android.net.Uri

internal object ExternalSchemeHandler : UriFilter() {

    override fun canHandle(uri: Uri): Boolean {
        val scheme = uri.scheme
        return !scheme.isNullOrEmpty() && scheme !in getIgnoredSchemes()
    }

}

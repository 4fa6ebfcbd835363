/*
 * Handles links with the intent scheme by turning the whole URI string into an Intent with
 * Intent.parseUri.
 */
package com.zenvovel.ads

import android.content.Context
import android.content.Intent
import android.net.Uri

internal object IntentUriHandler : IntentLauncher() {
    override fun canHandle(uri: Uri) = uri.matchesScheme("intent")

    override fun resolveIntent(context: Context, uri: Uri): Intent {
        return Intent.parseUri(uri.toString(), Intent.URI_INTENT_SCHEME)
    }
}

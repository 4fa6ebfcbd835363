package com.zenvovel.ads

import android.content.Context
import android.net.Uri

internal object DeepLinkRouter {

    /**
     * Attempts to open the given URI with the registered handlers.
     *
     * @param uri The URI to handle.
     * @return `true` if any handler opened the URI, `false` otherwise.
     */
    internal fun handleUri(context: Context, uri: Uri): Boolean {
        val scheme = uri.scheme

        if (!(!scheme.isNullOrEmpty() && scheme !in getIgnoredSchemes()))
            return false

        // Handlers are tried in list order, stopping at the first that opens the URI. A handler
        // that throws counts as not opened.
        return handlers.asSequence()
            .filter { it.canHandle(uri) }
            .mapNotNull { handler -> runCatching { handler.open(context, uri) }.getOrNull() }
            .any { it }
    }

    private val handlers = listOf(
        IntentUriHandler,
        WebLinkHandler,
        ExternalSchemeHandler
    )

}

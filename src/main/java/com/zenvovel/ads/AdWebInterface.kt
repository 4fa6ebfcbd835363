/*
 * Bridge called from the ad page's JavaScript that forwards close, show-close and URL-open
 * requests to the hosting AdContainerView.
 */
package com.zenvovel.ads

import android.webkit.JavascriptInterface
import com.zenvovel.ads.extensions.toUriOrNull

internal class AdWebInterface(private val webView: AdContainerView) {

    @Suppress("unused")
    @JavascriptInterface
    fun close() =
        webView.onAdEvent(AdEvent.CLOSE)

    @Suppress("unused")
    @JavascriptInterface
    fun open(url: String) {
        // Strings that toUriOrNull turns into null are ignored.
        url.toUriOrNull()?.let(webView::handleUrl)
    }

    @Suppress("unused")
    @JavascriptInterface
    fun showClose() =
        webView.onAdEvent(AdEvent.SHOW_CLOSE)

}

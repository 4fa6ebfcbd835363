package com.zenvovel.ads

import android.content.Context

/**
 * Prepares image ads before they are displayed.
 */
internal object ImageCache {

    /**
     * Returns true if the ad is an image ad.
     */
    fun isImageAd(adResponse: AdResponse) = adResponse.format == AdFormat.IMAGE

    /**
     * Prepares an image to be displayed.
     */
    suspend fun prepareImage(context: Context, adResponse: AdResponse) {
        // A missing URL throws here, and a failed fetch throws at the require below.
        val url = requireNotNull(adResponse.url)
        // Remote URLs are downloaded. Local ones go through the HTTP cache.
        val success = if (!LocalUrlChecker.isLocal(url))
            ImageDownloader.get(context, url) else HttpClient.cache(context, url)

        require(success)
    }

}

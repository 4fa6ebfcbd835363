/*
 * Tracks registered fullscreen ads with weak keys so isAnyShowing reports whether any registered
 * ad still in memory is showing. Ads that are garbage collected drop out even without unregister.
 */
package com.zenvovel.ads

import com.zenvovel.ads.fullscreen.FullscreenAd
import java.util.WeakHashMap

@PublishedApi
internal object FullscreenAdTracker {

    private val ads = WeakHashMap<FullscreenAd<*>, Int>()

    @PublishedApi
    internal val isAnyShowing: Boolean
        get() = ads.keys.any { it.isShowing }

    fun register(ad : FullscreenAd<*>) {
        ads[ad] = ad.hashCode()
    }

    fun unregister(ad : FullscreenAd<*>) {
        ads.remove(ad)
    }

}

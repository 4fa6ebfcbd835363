/*
 * Stores and reads one ad result per ad unit id in the SDK database, which is opened lazily on
 * first use. Saving keeps only GOOGLE and NETWORK ads and writes nothing when none remain. Reading
 * returns null when no entry exists and throws IllegalArgumentException when the stored entry is
 * expired.
 */
package com.zenvovel.ads

import android.content.Context
import java.util.concurrent.TimeUnit

internal class AdResultCache(
    context: Context,
    private val adUnitId: String,
) {

    private val storage by lazy(CacheStoreProvider(context))

    fun loadAdResult(): AdResult? {
        val result = storage.getResult(adUnitId) ?: return null

        val isExpired = result.isExpired(expiryMillis)
        require(!isExpired)

        return result.adResult
    }

    fun cacheAdResult(adResult: AdResult) {
        val cacheableAds = adResult.ads
            .filter { it.format in allowedFormats }
            .ifEmpty { return }

        val filteredResult = adResult.copy(ads = cacheableAds)

        storage.saveResults(
            CachedAdResult(adUnitId, filteredResult)
        )
    }

    companion object {
        private val allowedFormats = listOf(AdFormat.GOOGLE, AdFormat.NETWORK)

        /**
         * Fourteen days is 14 × 86,400,000 = 1,209,600,000 ms.
         */
        private val expiryMillis by lazy { TimeUnit.DAYS.toMillis(14L) }
    }

    private class CacheStoreProvider(
        private val context: Context
    ) : () -> AdResultCacheRepository {

        override fun invoke(): AdResultCacheRepository {
            return SdkDatabaseHolder
                .get(context)
                .resultCache()
        }

    }

}

/*
 * Checks AdResultCache for one ad unit against the Robolectric application's database. Only ads of
 * format GOOGLE or NETWORK must be kept, and a result with none of them must leave nothing to
 * load. A stored result older than fourteen days must make loading throw IllegalArgumentException.
 */
package com.zenvovel.ads

import java.util.Date
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AdResultCacheTest {

    @Test
    fun keepsOnlyGoogleAndNetworkAdsForFourteenDays() {
        val context = RuntimeEnvironment.getApplication()
        val cache = AdResultCache(context, "unit-1")

        cache.cacheAdResult(AdResult("r1", null, listOf(AdResponse("a", AdFormat.IMAGE))))
        // An image-only result keeps no ads, so loading returns null.
        assertNull(cache.loadAdResult())

        val ads = listOf(AdResponse("b", AdFormat.IMAGE), AdResponse("c", AdFormat.GOOGLE), AdResponse("d", AdFormat.NETWORK))
        cache.cacheAdResult(AdResult("r2", null, ads))
        // Of b, c and d, the image ad b is dropped, and c and d are kept in their order.
        assertEquals(listOf("c", "d"), cache.loadAdResult()!!.ads.map { it.requestId })

        // Fourteen days plus one second ago, just past the age limit.
        val old = Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(14) - 1000)
        // This row is written directly through the database so that it carries the old date.
        SdkDatabaseHolder.get(context).resultCache()
            .saveResults(CachedAdResult("unit-1", AdResult("r3", null, ads.drop(1)), old))
        assertThrows(IllegalArgumentException::class.java) { cache.loadAdResult() }
    }
}

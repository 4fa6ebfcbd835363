/*
 * Stores cached ad results and looks them up by ad unit ID.
 */
package com.zenvovel.ads

internal interface AdResultCacheRepository {

    fun getResult(adUnitId: String): CachedAdResult?

    fun saveResults(vararg results: CachedAdResult)

}

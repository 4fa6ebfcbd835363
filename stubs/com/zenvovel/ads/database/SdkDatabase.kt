// Stand-in for the Zenvovel ad SDK's Room database (SDK not served): holds the ad result cache.
package com.zenvovel.ads.database

import androidx.room.RoomDatabase
import com.zenvovel.ads.AdResultCacheRepository

internal abstract class SdkDatabase : RoomDatabase() {
    abstract fun resultCache(): AdResultCacheRepository
}

/*
 * Builds one Room SdkDatabase file named com.zenvovel.ads on first request and caches it. The
 * database is recreated instead of migrated when upgrading from schema version 3 or when
 * downgrading.
 */
package com.zenvovel.ads

import android.content.Context
import androidx.room.Room
import com.zenvovel.ads.database.SdkDatabase

/**
 * Holder for the [SdkDatabase] instance.
 */
internal object SdkDatabaseHolder {

    private var database: SdkDatabase? = null

    private fun buildDatabase(context: Context) = Room
        .databaseBuilder(context, SdkDatabase::class.java, "com.zenvovel.ads")
        .fallbackToDestructiveMigrationFrom(3)
        .fallbackToDestructiveMigrationOnDowngrade()
        .build()

    /**
     * Only the first call's context is used to build the database; later calls return the cached
     * instance.
     */
    fun get(context: Context): SdkDatabase =
        database ?: buildDatabase(context).also { database = it }

}

// Stand-in for the Zenvovel ad SDK's Room database (SDK not served), with by hand the implementation that Room's
// annotation processor would generate: one SQLite table of cached ad results, one row an ad unit, the result
// kept as JSON.
package com.zenvovel.ads.database

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.zenvovel.ads.AdResult
import com.zenvovel.ads.AdResultCacheRepository
import com.zenvovel.ads.CachedAdResult
import com.zenvovel.ads.GSON
import java.util.Date

internal abstract class SdkDatabase : RoomDatabase() {
    abstract fun resultCache(): AdResultCacheRepository
}

@Suppress("ClassName")
internal class SdkDatabase_Impl : SdkDatabase() {
    private val resultCache = object : AdResultCacheRepository {
        override fun getResult(adUnitId: String): CachedAdResult? = openHelper.readableDatabase
            .query("SELECT adResult, date FROM $TABLE WHERE adUnitId = ?", arrayOf(adUnitId)).use {
                if (!it.moveToFirst()) null
                else CachedAdResult(adUnitId, GSON.fromJson(it.getString(0), AdResult::class.java), Date(it.getLong(1)))
            }

        // Each row is written by its own statement with no enclosing transaction, so a failure
        // partway keeps the rows already written; Room's generated insert code runs the whole
        // batch inside one transaction.
        override fun saveResults(vararg results: CachedAdResult) {
            val db = openHelper.writableDatabase
            results.forEach {
                db.execSQL(
                    "INSERT OR REPLACE INTO $TABLE (adUnitId, adResult, date) VALUES (?, ?, ?)",
                    arrayOf(it.adUnitId, GSON.toJson(it.adResult), it.date.time),
                )
            }
        }
    }

    override fun resultCache() = resultCache

    override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper =
        config.sqliteOpenHelperFactory.create(
            SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(object : SupportSQLiteOpenHelper.Callback(VERSION) {
                    override fun onCreate(db: SupportSQLiteDatabase) = db.execSQL(
                        "CREATE TABLE $TABLE (adUnitId TEXT PRIMARY KEY NOT NULL, adResult TEXT NOT NULL, date INTEGER NOT NULL)"
                    )

                    override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
                        db.execSQL("DROP TABLE IF EXISTS $TABLE")
                        onCreate(db)
                    }

                    override fun onDowngrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) =
                        onUpgrade(db, oldVersion, newVersion)
                })
                .build()
        )

    override fun createInvalidationTracker() = InvalidationTracker(this, TABLE)

    override fun clearAllTables() = openHelper.writableDatabase.execSQL("DELETE FROM $TABLE")

    private companion object {
        const val TABLE = "ad_result_cache"
        const val VERSION = 4
    }
}

/*
 * Loads the app's manifest meta-data bundle once and exposes values from it: an ads application
 * ID, a utm string and a list of mediation adapter keys. A single instance is created by the first
 * getInstance call and returned by every later call. The bundle and each value taken from it are
 * lazy, so each is worked out on first access and then kept.
 */
package com.zenvovel.ads

import android.app.Application
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import com.zenvovel.ads.extensions.getCompatApplicationInfo

class AppMetadata private constructor(application: Application) {

    // Companion

    companion object {
        /**
         * Holds the first instance created, so a context passed on any later call is ignored.
         */
        private var instance: AppMetadata? = null

        fun getInstance(context: Context): AppMetadata {
            return instance ?: AppMetadata(context).also { instance = it }
        }
    }

    /**
     * Takes the application context, which must be an Application or the cast throws.
     */
    constructor(context: Context) : this(context.applicationContext as Application)

    // Public

    val metaData by lazy(MetaDataLoader(application))
    /**
     * Null when the bundle could not be loaded or the key is absent.
     */
    val applicationId by lazy { metaData?.getString("com.google.android.gms.ads.APPLICATION_ID") }
    /**
     * Yields meta-data keys, not values, whose value is exactly "com.zenvovel.ads.mediation".
     */
    val mediationAdapters by lazy { metaData?.keysWithValue("com.zenvovel.ads.mediation") }
    val utm by lazy { metaData?.getString("com.zenvovel.ads.utm") }

    // Internal

    private class MetaDataLoader(
        private val application: Application
    ) : () -> Bundle? {
        /**
         * Any failure while reading application info yields null, and every value read from the
         * bundle is then null too.
         */
        override fun invoke(): Bundle? {
            return runCatching {
                application.packageManager
                    .getCompatApplicationInfo(
                        application.packageName,
                        PackageManager.GET_META_DATA
                    )
                    .metaData
            }.getOrNull()
        }
    }

    // Keys whose string value equals the given value
    private fun Bundle.keysWithValue(value: String): List<String>? {
        // getString with a null default returns null for non-string values, so those keys never
        // match. Example: {a="com.zenvovel.ads.mediation", b=5} gives ["a"].
        return keySet()?.filter {
            getString(it, null) == value
        }
    }

}

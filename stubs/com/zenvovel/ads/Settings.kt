// Stand-ins for the Zenvovel ad SDK's settings, log and start-up internals (SDK not served): the settings are
// read from the app manifest's meta-data and never change; the log goes to android.util.Log.
package com.zenvovel.ads

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

object AdSettings {
    fun interface Listener {
        fun onChildDirectedChange(value: Boolean)
    }

    fun isTestEnabled() = false

    fun isChildDirected(context: Context) = metaData(context)?.getBoolean("com.zenvovel.ads.CHILD_DIRECTED") == true

    fun getMaxAdContentRating(context: Context): AdContentRating? =
        metaData(context)?.getString("com.zenvovel.ads.MAX_AD_CONTENT_RATING")
            ?.let { name -> AdContentRating.entries.firstOrNull { it.name == name } }

    fun requireAssetKey(context: Context): String =
        requireNotNull(metaData(context)?.getString("com.zenvovel.ads.ASSET_KEY"))

    /** The manifest's values never change, so a listener is never called. */
    fun addListener(listener: Listener) = Unit

    private fun metaData(context: Context) = AppMetadata.getInstance(context).metaData
}

object ZenvovelLog {
    private const val TAG = "Zenvovel"

    fun v(message: String) = Log.v(TAG, message)

    fun d(message: String) = Log.d(TAG, message)

    fun e(message: String) = Log.e(TAG, message)
}

internal object SdkInitializer : Initializable {
    override fun initialize(context: Context) {
        ZenvovelLog.d("SDK initialized for ${context.packageName}")
    }
}

internal fun getOrCreate(prefs: SharedPreferences, key: String, supplier: () -> String): String =
    prefs.getString(key, null) ?: supplier().also { prefs.edit().putString(key, it).apply() }

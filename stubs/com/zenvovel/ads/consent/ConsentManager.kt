// Stand-in for the Zenvovel ad SDK's consent store (SDK not served): keeps the IAB TC string in the SDK's
// preferences and tells the listeners of each new one.
package com.zenvovel.ads.consent

import android.content.Context
import com.zenvovel.ads.SharedPrefs
import com.zenvovel.ads.consent.models.ConsentData
import java.util.concurrent.CopyOnWriteArrayList

object ConsentManager {
    private const val KEY = "tcString"
    private val listeners = CopyOnWriteArrayList<(ConsentData) -> Unit>()

    fun addListener(listener: (ConsentData) -> Unit) {
        listeners += listener
    }

    fun get(context: Context): ConsentData? =
        SharedPrefs.getPreferences(context).getString(KEY, null)?.let(::ConsentData)

    fun setTcString(context: Context, tcString: String?) {
        SharedPrefs.getPreferences(context).edit().putString(KEY, tcString).commit()
        get(context)?.let { consent -> listeners.forEach { it(consent) } }
    }

    /** Without a TC string no consent framework applies. */
    fun canRequestPersonalizedAds(context: Context) = get(context)?.canRequestPersonalizedAds(context) ?: true

    fun canCollectLocation(context: Context) = canRequestPersonalizedAds(context)
}

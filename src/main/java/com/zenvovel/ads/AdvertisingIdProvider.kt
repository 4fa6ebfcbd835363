package com.zenvovel.ads

import android.content.Context

/**
 * Provides a persistent identifier kept in the preferences.
 */
internal object AdvertisingIdProvider {

    /**
     * Returns the stored identifier, or generates and stores a new one if none exists.
     *
     * @param context Context used to access the preferences
     */
    fun getAdvertisingId(context: Context) = getOrCreate(
        prefs = SharedPrefs.getPreferences(context),
        key = "zenvovelId",
        supplier = AdvertisingIdSupplier
    )

    /**
     * Supplies a fresh UUID. It is used only when "zenvovelId" has no stored value, so the
     * identifier then stays stable.
     */
    private object AdvertisingIdSupplier : () -> String {
        override fun invoke(): String =
            UuidHelper.generateUuid()
    }

}

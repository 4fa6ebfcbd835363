/*
 * Watches the default shared preferences for the IAB TCF consent string and forwards the value to
 * ConsentManager. initialize runs only once. It stores the application context, registers the
 * listener and applies the current value right away.
 */
package com.zenvovel.ads

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.preference.PreferenceManager
import com.zenvovel.ads.consent.ConsentManager
import com.zenvovel.ads.extensions.requireNotEmpty
import java.util.concurrent.atomic.AtomicBoolean

// Reflects the TCF string from the SharedPreferences
@SuppressLint("StaticFieldLeak")
internal object TcStringDetector {

    private lateinit var appContext: Context

    private val initialized = AtomicBoolean(false)

    /**
     * Kept in a field so the listener stays strongly reachable, because SharedPreferences holds
     * registered listeners weakly.
     */
    private val preferenceListener =
        SharedPreferences.OnSharedPreferenceChangeListener { prefs, key ->
            if (key == "IABTCF_TCString") applyTcString(prefs)
        }

    fun initialize(context: Context): Boolean = runCatching {
        // A second call fails this require, so it returns false without registering again.
        require(initialized.compareAndSet(false, true))

        // Stores the application context, since this object lives for the whole process.
        appContext = context.applicationContext
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        prefs.registerOnSharedPreferenceChangeListener(preferenceListener)

        applyTcString(prefs)
    }.isSuccess

    /**
     * Any exception, including one from ConsentManager, is caught here, and the method then
     * returns false.
     */
    private fun applyTcString(prefs: SharedPreferences): Boolean = runCatching {
        val tcString = prefs.getString("IABTCF_TCString", null)
        tcString.requireNotEmpty()
        ZenvovelLog.d("Detected IAB TC string: $tcString")
        ConsentManager.setTcString(appContext, tcString)
    }.isSuccess

}

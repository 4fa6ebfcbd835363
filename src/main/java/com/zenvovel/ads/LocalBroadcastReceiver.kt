/*
 * Base receiver for in-process broadcasts routed by a numeric identifier. send adds the identifier
 * to the intent next to any caller extras. onReceive passes the broadcast to onAction only when
 * the action is non-null and the identifier equals this receiver's. Subclasses supply the filter
 * and handler; register must run before broadcasts are expected.
 */
package com.zenvovel.ads

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.localbroadcastmanager.content.LocalBroadcastManager

abstract class LocalBroadcastReceiver(
    private val identifier: Long
) : BroadcastReceiver() {

    // Companion

    companion object {

        private fun getManager(context: Context): LocalBroadcastManager {
            return LocalBroadcastManager.getInstance(context.applicationContext)
        }

        fun send(
            context: Context,
            identifier: Long,
            action: String,
            bundle: Bundle?
        ) {
            val intent = Intent(action).apply {
                bundle?.let { putExtras(it) }
                // Put after the bundle's extras, so an "identifier" key in the bundle is
                // overwritten.
                putExtra("identifier", identifier)
            }

            getManager(context).sendBroadcast(intent)
        }

    }

    // Public

    fun unregister(context: Context) = runCatching {
        getManager(context).unregisterReceiver(this)
        // Returns false instead of throwing if unregistering fails.
        return@runCatching true
    }.getOrDefault(false)

    abstract fun getIntentFilter(): IntentFilter

    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        val extras = intent.extras
        // Defaults to -1 when absent, so only a receiver built with -1 accepts such intents.
        val id = intent.getLongExtra("identifier", -1L)

        if (action != null && id == identifier) {
            onAction(context, action, extras)
        }
    }

    fun register(context: Context) {
        // Registers with whatever filter getIntentFilter returns at the time of this call.
        getManager(context).registerReceiver(this, getIntentFilter())
    }

    abstract fun onAction(context: Context, action: String, extras: Bundle?)

}

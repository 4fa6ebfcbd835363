/*
 * Wraps a lambda in an anonymous BroadcastReceiver, so callers can register receivers without
 * declaring a subclass.
 */
package com.zenvovel.ads

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

internal fun createReceiver(block: (Context, Intent) -> Unit) =
    object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            block(context, intent)
        }
    }

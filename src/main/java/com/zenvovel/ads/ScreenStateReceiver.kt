/*
 * Wraps a BroadcastReceiver that forwards screen-off and user-present broadcasts to a
 * ScreenStateListener, logging each at verbose level. Callers pair register with unregister on the
 * same context, and both return a Boolean instead of throwing.
 */
package com.zenvovel.ads

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

class ScreenStateReceiver(
    private val context: Context,
    private val listener: ScreenStateListener
) {

    /**
     * User-present, not screen-on, drives onScreenOn, so it fires only once the keyguard is
     * dismissed.
     */
    private val filter = IntentFilter().apply {
        addAction(Intent.ACTION_SCREEN_OFF)
        addAction(Intent.ACTION_USER_PRESENT)
    }

    private val receiver: BroadcastReceiver = createReceiver { _, intent ->
        when (intent.action) {
            Intent.ACTION_SCREEN_OFF -> notifyScreenOff()
            Intent.ACTION_USER_PRESENT -> notifyScreenOn()
        }
    }

    fun register() = runCatching {
        context.registerReceiver(receiver, filter)
    }.isSuccess

    /**
     * Returns false if the receiver is not registered, since unregisterReceiver throws in that
     * case.
     */
    fun unregister() = runCatching {
        context.unregisterReceiver(receiver)
    }.isSuccess

    private fun notifyScreenOff() {
        ZenvovelLog.v("Screen went off")
        listener.onScreenOff()
    }

    private fun notifyScreenOn() {
        ZenvovelLog.v("Screen went on")
        listener.onScreenOn()
    }

    interface ScreenStateListener {
        fun onScreenOn()
        fun onScreenOff()
    }

}

/*
 * Forwards broadcast ad events to a listener. getIntentFilter exposes a filter of five action
 * names, and onAction hands each action string and its possibly null extras Bundle to the listener
 * unchanged.
 */
package com.zenvovel.ads

import android.content.Context
import android.content.IntentFilter
import android.os.Bundle

/**
 * Receives and propagates events from ads.
 *
 * @param adId Ad identifier
 */
internal class AdEventReceiver(
    adId: Long,
    private val listener: (String, Bundle?) -> Unit
) : LocalBroadcastReceiver(adId) {

    private val filter = IntentFilter().apply {
        addAction("click")
        addAction("complete")
        addAction("dismiss")
        addAction("error")
        addAction("render")
    }

    override fun getIntentFilter() = filter

    override fun onAction(context: Context, action: String, args: Bundle?) =
        listener(action, args)

    companion object
}

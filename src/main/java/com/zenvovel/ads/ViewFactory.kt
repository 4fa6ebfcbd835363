/*
 * Creates an AdContainerView on the application context rather than the passed one, and attaches
 * the optional listener to it.
 */
package com.zenvovel.ads

import android.content.Context

object ViewFactory {

    fun createView(context: Context, listener: AdContainerView.AdContainerListener?): AdContainerView {
        val applicationContext = context.applicationContext
        return AdContainerView(applicationContext).apply {
            this.listener = listener
        }
    }

}

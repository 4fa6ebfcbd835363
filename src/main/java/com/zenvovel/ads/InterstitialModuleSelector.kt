/*
 * Builds an interstitial module for an ad response from the first listed class that accepts it.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.interstitial.modules.BaseInterstitialModule
import com.zenvovel.ads.interstitial.modules.ExpandedInterstitialModule
import com.zenvovel.ads.interstitial.modules.FullscreenInterstitialModule
import com.zenvovel.ads.interstitial.modules.WebViewInterstitialModule

internal object InterstitialModuleSelector {

    private val modules = sequenceOf(
        FullscreenInterstitialModule::class,
        WebViewInterstitialModule::class,
        ExpandedInterstitialModule::class
    )

    fun createModule(
        context: Context,
        response: AdResponse,
        listener: BaseInterstitialModule.Listener
    ) = modules
        .filter { it.canHandle(response) }
        .map { it.createModuleSafely(context, response, listener) }
        .firstOrNull()

}

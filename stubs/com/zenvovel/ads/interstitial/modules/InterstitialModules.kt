// Stand-ins for the Zenvovel ad SDK's interstitial modules (SDK not served): each renders the ad responses of
// one format, which its static canParse tells.
package com.zenvovel.ads.interstitial.modules

import android.content.Context
import com.zenvovel.ads.AdFormat
import com.zenvovel.ads.AdResponse

abstract class BaseInterstitialModule(val context: Context, val response: AdResponse, val listener: Listener) {
    interface Listener
}

class FullscreenInterstitialModule(context: Context, response: AdResponse, listener: Listener) :
    BaseInterstitialModule(context, response, listener) {
    companion object {
        @JvmStatic
        fun canParse(response: AdResponse) = response.format == AdFormat.IMAGE
    }
}

class WebViewInterstitialModule(context: Context, response: AdResponse, listener: Listener) :
    BaseInterstitialModule(context, response, listener) {
    companion object {
        @JvmStatic
        fun canParse(response: AdResponse) = response.format == AdFormat.NETWORK
    }
}

class ExpandedInterstitialModule(context: Context, response: AdResponse, listener: Listener) :
    BaseInterstitialModule(context, response, listener) {
    companion object {
        @JvmStatic
        fun canParse(response: AdResponse) = response.format == AdFormat.GOOGLE
    }
}

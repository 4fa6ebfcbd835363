// Stand-ins for the Zenvovel ad SDK's rewarded modules (SDK not served): each renders the ad responses of the
// formats its static canParse tells.
package com.zenvovel.ads.rewarded.modules

import android.content.Context
import com.zenvovel.ads.AdFormat
import com.zenvovel.ads.AdResponse

abstract class BaseRewardedModule(val context: Context, val response: AdResponse, val listener: Listener) {
    interface Listener
}

class FirstRewardedModule(context: Context, response: AdResponse, listener: Listener) :
    BaseRewardedModule(context, response, listener) {
    companion object {
        @JvmStatic
        fun canParse(response: AdResponse) = response.format != AdFormat.GOOGLE
    }
}

class SecondRewardedModule(context: Context, response: AdResponse, listener: Listener) :
    BaseRewardedModule(context, response, listener) {
    companion object {
        @JvmStatic
        fun canParse(response: AdResponse) = response.format == AdFormat.GOOGLE
    }
}

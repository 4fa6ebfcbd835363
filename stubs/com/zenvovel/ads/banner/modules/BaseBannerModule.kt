// Stand-in for the Zenvovel ad SDK's banner module type (SDK not served): a module renders one ad response.
package com.zenvovel.ads.banner.modules

import android.content.Context
import com.zenvovel.ads.AdResponse

abstract class BaseBannerModule(val context: Context, val response: AdResponse, val listener: Listener) {
    interface Listener
}

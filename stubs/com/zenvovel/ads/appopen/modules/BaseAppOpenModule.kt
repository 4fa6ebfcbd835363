// Stand-in for the Zenvovel ad SDK's app-open module type (SDK not served): a module renders one ad response.
package com.zenvovel.ads.appopen.modules

import android.content.Context
import com.zenvovel.ads.AdResponse

abstract class BaseAppOpenModule(val context: Context, val response: AdResponse, val listener: Listener) {
    interface Listener
}

// Stand-in for the Zenvovel ad SDK's Google native ad wrapper (SDK not served).
package com.zenvovel.ads.natives

import android.content.Context
import com.google.android.gms.ads.nativead.NativeAdOptions

open class GoogleNativeAd(val context: Context, val nativeAdOptions: NativeAdOptions? = null) {
    open fun onClicked() = Unit

    open fun onImpression() = Unit
}

// Stand-ins for the Zenvovel ad SDK's device models (SDK not served): sizes in pixels, and dp by the context's
// density.
package com.zenvovel.ads.device

import android.content.Context

enum class DeviceType { PHONE, TABLET }

enum class ScreenOrientation { PORTRAIT, LANDSCAPE }

data class Dimensions(val height: Int, val width: Int) {
    fun heightDp(context: Context) = (height / context.resources.displayMetrics.density).toInt()

    fun widthDp(context: Context) = (width / context.resources.displayMetrics.density).toInt()
}

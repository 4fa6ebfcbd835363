/*
 * Combines screen dimensions with density and dpi into a ScreenInfo, returning null before density
 * is read when dimensions are unavailable.
 */
package com.zenvovel.ads

import android.content.Context

object DisplayInfoProvider {

    fun getDisplayInfo(context: Context): ScreenInfo? {
        val dimensions = DimensionsProvider.getDimensions(context)
            ?: return null

        return ScreenInfo(
            density = DisplayMetricsReader.getDensity(context),
            dpi = DisplayMetricsReader.getDpi(context),
            height = dimensions.height,
            width = dimensions.width
        )
    }

}

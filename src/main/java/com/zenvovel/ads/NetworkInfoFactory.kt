/*
 * Reads the app's applicationId from AppMetadata and wraps it in GoogleAdsConfig.
 */
package com.zenvovel.ads

import android.content.Context

internal object NetworkInfoFactory {
    fun create(context: Context) = AppMetadata
        .getInstance(context)
        .let { GoogleAdsConfig(it.applicationId) }
}

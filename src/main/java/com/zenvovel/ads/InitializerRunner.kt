package com.zenvovel.ads

import android.content.Context

internal object InitializerRunner {

    private val initializers = listOf(
        SdkInitializer,
        AppLovinPrivacyManager,
    )

    // Runs every initializer and counts the ones that did not throw
    fun countSuccessfulInitializers(context: Context) = initializers
        .mapNotNull { runCatching { it.initialize(context) }.getOrNull() }
        .size

}

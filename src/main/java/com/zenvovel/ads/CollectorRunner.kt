package com.zenvovel.ads

import android.content.Context

internal object CollectorRunner {

    private val collectors = listOf(
        SdkInitializer,
        AppLovinPrivacyManager,
    )

    // Runs every collector and counts the ones that did not throw
    fun countSuccessfulCollectors(context: Context) = collectors
        .mapNotNull { runCatching { it.initialize(context) }.getOrNull() }
        .size

}

/*
 * Checks a consent holder against a fixed list of five purposes by spreading them into one
 * hasConsent call.
 */
package com.zenvovel.ads

private val REQUIRED_PURPOSES = arrayOf(
    ConsentPurpose.STORE_INFORMATION,
    ConsentPurpose.SELECT_BASIC_ADS,
    ConsentPurpose.CREATE_PERSONALISED_ADS,
    ConsentPurpose.SELECT_PERSONALISED_ADS,
    ConsentPurpose.MEASURE_AD_PERFORMANCE,
)

internal fun ConsentHolder.hasRequiredConsent() = hasConsent(*REQUIRED_PURPOSES)

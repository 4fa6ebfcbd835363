/*
 * Adds a lookup that returns stored consent data and throws IllegalArgumentException when none is
 * available.
 */
package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.consent.ConsentManager
import com.zenvovel.ads.consent.models.ConsentData

internal fun ConsentManager.getConsentData(context: Context): ConsentData =
    requireNotNull(ConsentManager.get(context))

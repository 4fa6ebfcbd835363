// Stand-ins for the Zenvovel ad SDK's consent helpers (SDK not served): the IAB TCF purposes, and the suspend
// form of UMP's consent info update.
package com.zenvovel.ads

import android.app.Activity
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

/** The IAB TCF v2 purposes, by purpose id. */
enum class ConsentPurpose(val id: Int) {
    STORE_INFORMATION(1),
    SELECT_BASIC_ADS(2),
    CREATE_PERSONALISED_ADS(3),
    SELECT_PERSONALISED_ADS(4),
    MEASURE_AD_PERFORMANCE(7),
}

interface ConsentHolder {
    fun hasConsent(vararg purposes: ConsentPurpose): Boolean
}

internal suspend fun ConsentInformation.updateConsentInfo(activity: Activity): Unit = suspendCancellableCoroutine { cont ->
    requestConsentInfoUpdate(
        activity,
        ConsentRequestParameters.Builder().build(),
        { cont.resume(Unit) },
        { error -> cont.resumeWithException(IllegalStateException(error.message)) },
    )
}

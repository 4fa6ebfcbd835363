// Stand-in for the Zenvovel ad SDK's consent data (SDK not served): an IAB TCF v2 TC string, whose core segment
// holds the purpose consents as bits 152 to 175.
package com.zenvovel.ads.consent.models

import android.content.Context
import android.util.Base64
import com.zenvovel.ads.ConsentHolder
import com.zenvovel.ads.ConsentPurpose
import com.zenvovel.ads.hasRequiredConsent

class ConsentData(val tcString: String) : ConsentHolder {
    private val core: ByteArray = runCatching {
        Base64.decode(tcString.substringBefore('.'), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }.getOrDefault(ByteArray(0))

    override fun hasConsent(vararg purposes: ConsentPurpose) = purposes.all { bit(151 + it.id) }

    fun canRequestPersonalizedAds(context: Context) = hasRequiredConsent()

    private fun bit(index: Int) =
        index / 8 < core.size && (core[index / 8].toInt() shr (7 - index % 8)) and 1 == 1
}

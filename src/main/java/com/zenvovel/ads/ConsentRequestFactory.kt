package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.consent.models.ConsentData
import com.zenvovel.ads.identifier.IdentifierManager

object ConsentRequestFactory {

    // Public

    suspend fun create(
        context: Context,
        assetKey: String,
        consentData: ConsentData
    ) : ConsentRequest {
        // When this is null, udid is null while the given asset key is still sent.
        val identifier = IdentifierManager.fetch(context)
        return ConsentRequest(
            assetKey = assetKey,
            auid = AdvertisingIdProvider.getAdvertisingId(context),
            consent = consentData,
            udid = identifier?.id
        )
    }

}

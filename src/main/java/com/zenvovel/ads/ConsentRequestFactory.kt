package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.consent.models.ConsentData
import com.zenvovel.ads.identifier.IdentifierManager

object ConsentRequestFactory {

    // Public

    suspend fun create(
        context: Context,
        auid: String,
        consentData: ConsentData
    ) : ConsentRequest {
        // When this is null, googleAdvertisingAuid is null while the given auid is still sent.
        val identifier = IdentifierManager.fetch(context)
        return ConsentRequest(
            advertisingAuid = auid,
            googleAdvertisingId = AdvertisingIdProvider.getAdvertisingId(context),
            consentData = consentData,
            googleAdvertisingAuid = identifier?.id
        )
    }

}

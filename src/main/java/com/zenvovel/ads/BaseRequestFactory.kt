package com.zenvovel.ads

import android.content.Context
import com.zenvovel.ads.identifier.IdentifierManager

internal object BaseRequestFactory {

    suspend fun create(context: Context) = ClientIdentifiers().apply {
        initialize(context)
    }

    suspend fun ClientIdentifiers.initialize(context: Context) {
        // When no identifier is fetched, udid and udidType are left null.
        val identifier = IdentifierManager.fetch(context)
        assetKey = AdSettings.requireAssetKey(context)
        auid = AdvertisingIdProvider.getAdvertisingId(context)
        udid = identifier?.id
        udidType = identifier?.type
    }

}

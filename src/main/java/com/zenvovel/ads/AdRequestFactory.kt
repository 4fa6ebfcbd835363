/*
 * Builds an ad request from the given unit, bid id and type, current ad settings and mediation bid
 * tokens, then initializes it before returning it.
 */
package com.zenvovel.ads

import android.content.Context

internal object AdRequestFactory {

    suspend fun create(
        context: Context,
        adUnitId: String,
        bidId: String,
        type: AdType
    ) = AdRequest2(
        adUnitId = adUnitId,
        agent = bidId,
        bidTokens = getBidTokens(context),
        test = AdSettings.isTestEnabled(),
        childDirected = AdSettings.isChildDirected(context),
        maxContentRating = AdSettings.getMaxAdContentRating(context),
        type = type,
    ).also { it.initialize(context) }

    private suspend fun getBidTokens(context: Context) = MediationManager
        .adapters.values.mapNotNull {
            try {
                // An adapter whose token is null or whose call throws is skipped, so its id is
                // absent from the token map.
                it.id to requireNotNull(it.getBidToken(context))
            } catch (t: Throwable) {
                null
            }
        }.toMap()

}

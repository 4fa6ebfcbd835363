/*
 * Loads a Google Ad Manager interstitial as a suspend call. load starts the SDK request and
 * suspends until LoadCallback resumes the coroutine with a success or failure result.
 */
package com.zenvovel.ads

import android.content.Context
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class InterstitialAdManagerLoader(
    context: Context,
    adUnitId: String,
    adRequest: AdManagerAdRequest
) : AdLoader<AdManagerInterstitialAd>(context, "interstitial", adUnitId, adRequest) {

    /**
     * No cancellation handler is registered, so cancelling the caller leaves the SDK load running,
     * and the callback's later resume is ignored.
     */
    override suspend fun load(): Result<AdManagerInterstitialAd> = suspendCancellableCoroutine { continuation ->
        AdManagerInterstitialAd.load(
            context, adUnitId, adRequest, LoadCallback(continuation)
        )
    }

    class LoadCallback(
        private val continuation: Continuation<Result<AdManagerInterstitialAd>>
    ) : AdManagerInterstitialAdLoadCallback() {

        override fun onAdLoaded(ad: AdManagerInterstitialAd) =
            continuation.resume(Result.Success(ad))

        /**
         * Load errors come back as a Result.Failure value and are not thrown.
         */
        override fun onAdFailedToLoad(error: LoadAdError) =
            continuation.resume(Result.Failure(error))

    }

}

/*
 * Loads one Google Ad Manager native ad for a GoogleNativeAd wrapper and exposes the result as a
 * suspending Success or Failure. load builds an SDK AdLoader with two listeners that share one
 * continuation. The loaded-ad listener resumes with Success and the ad listener resumes with
 * Failure. The ad listener also forwards later clicks and impressions to the wrapper.
 */
package com.zenvovel.ads

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.nativead.NativeAd
import com.zenvovel.ads.AdLoader as AdLoader2
import com.zenvovel.ads.natives.GoogleNativeAd
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class GoogleNativeAdLoader(
    private val nativeAd: GoogleNativeAd,
    adUnitId: String,
    adRequest: AdManagerAdRequest
) : AdLoader2<NativeAd>(
    nativeAd.context,
    "native",
    adUnitId,
    adRequest
) {

    override suspend fun load() = suspendCancellableCoroutine<AdLoader2.Result<NativeAd>> { continuation ->
        val builder = AdLoader.Builder(context, adUnitId)
            .forNativeAd(NativeLoadedListener(continuation))
            .withAdListener(NativeAdListener(continuation))

        // Options are applied only when the wrapper provides them; otherwise the SDK's defaults
        // are used.
        nativeAd.nativeAdOptions?.let { builder.withNativeAdOptions(it) }

        builder.build().loadAd(adRequest)
    }

    inner class NativeLoadedListener(
        private val continuation: Continuation<AdLoader2.Result<NativeAd>>
    ) : NativeAd.OnNativeAdLoadedListener {

        override fun onNativeAdLoaded(ad: NativeAd) {
            continuation.resume(AdLoader2.Result.Success(ad))
        }
    }

    inner class NativeAdListener(
        private val continuation: Continuation<AdLoader2.Result<NativeAd>>
    ) : AdListener() {

        /**
         * Clicks and impressions arrive after loading and only notify the wrapper; they never
         * touch the continuation.
         */
        override fun onAdClicked() {
            nativeAd.onClicked()
        }

        override fun onAdFailedToLoad(error: LoadAdError) {
            continuation.resume(AdLoader2.Result.Failure(error))
        }

        override fun onAdImpression() {
            nativeAd.onImpression()
        }
    }
}

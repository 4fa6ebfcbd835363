/*
 * Loads an Ad Manager banner as a suspending call. load sets a listener on a lazily created view,
 * gives the view its unit id and size on first use, starts the request, and suspends until the
 * listener resumes with success or failure. The view is created once per loader and reused, so
 * each load replaces the previous listener on it.
 */
package com.zenvovel.ads

import android.content.Context
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

internal class AdManagerBannerLoader(
    context: Context,
    adUnitId: String,
    adRequest: AdManagerAdRequest,
    private val adSize: AdSize,
) : AdLoader<AdManagerAdView>(context, "banner", adUnitId, adRequest) {

    /**
     * The view is built on first access inside load, from the context passed to the constructor.
     */
    private val adView by lazy(AdManagerViewFactory(context))

    override suspend fun load(): Result<AdManagerAdView> = suspendCancellableCoroutine { continuation ->
        adView.adListener = AdLoadListener(continuation)
        // The ads library takes a view's ad unit id and size only once, so a reused view keeps them.
        if (adView.adUnitId == null) {
            adView.adUnitId = adUnitId
            adView.setAdSize(adSize)
        }
        adView.loadAd(adRequest)
    }

    private class AdManagerViewFactory(
        private val context: Context
    ) : () -> AdManagerAdView {
        override fun invoke(): AdManagerAdView = AdManagerAdView(context)
    }

    inner class AdLoadListener(
        private val continuation: Continuation<Result<AdManagerAdView>>,
    ) : AdListener() {
        override fun onAdFailedToLoad(error: LoadAdError) {
            continuation.resume(Result.Failure(error))
        }

        override fun onAdLoaded() {
            // Resumes with the shared view, so every successful load returns the same instance.
            continuation.resume(Result.Success(adView))
        }
    }

}

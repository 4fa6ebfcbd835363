package com.unity3d.scar.adapter.v2100

import android.content.Context
import android.widget.RelativeLayout
import com.unity3d.scar.adapter.common.AdLoadListener
import com.unity3d.scar.adapter.common.AdapterCallbacks
import com.unity3d.scar.adapter.common.AdapterEvents
import com.unity3d.scar.adapter.common.ScarAdapterBase
import com.unity3d.scar.adapter.common.requests.CommonRequest
import com.unity3d.scar.adapter.common.scarads.ScarAd
import com.unity3d.scar.adapter.v2100.requests.ScarRequest
import com.unity3d.scar.adapter.v2100.scarads.BannerScarAd
import com.unity3d.scar.adapter.v2100.scarads.InterstitialScarAd
import com.unity3d.scar.adapter.v2100.scarads.RewardedScarAd
import com.unity3d.scar.adapter.v2100.signals.ScarSignals
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler

/**
 * ScarAdapter creates banner, rewarded and interstitial ads for the GMA SDK and starts loading them.
 *
 * @param callbacks the callbacks for all the supported ad events.
 * @param gmaAdapterVersion gma adapter version number
 */
class ScarAdapter(
    callbacks: AdapterCallbacks<AdapterEvents>, gmaAdapterVersion: String
) : ScarAdapterBase(callbacks) {

    /**
     * One request object is shared by the signals and by every banner, rewarded and interstitial
     * ad that this adapter loads.
     */
    private var adRequest: ScarRequest = ScarRequest(CommonRequest(gmaAdapterVersion))

    init {
        signals = ScarSignals(adRequest)
    }

    /**
     * Loads a banner ad with the specified width and height.
     *
     * @param bannerView   The layout that holds the banner.
     * @param data         The [ScarAd] object containing data for the ad to be loaded.
     * @param bannerWidth  Width of the banner.
     * @param bannerHeight Height of the banner.
     * @param listener     A listener to be notified of banner ad events.
     */
    override fun loadBannerAd(
        context: Context,
        bannerView: RelativeLayout,
        data: ScarAd,
        bannerWidth: Int,
        bannerHeight: Int,
        listener: AdLoadListener
    ) {
        val bannerAd = BannerScarAd(
            context,
            bannerView,
            adRequest,
            data,
            bannerWidth,
            bannerHeight,
            callbacks,
            listener
        )
        kotlin.jvm.internal.j.z {
            // loadAd is given null rather than an argument from this method.
            bannerAd.loadAd(null)
        }
    }

    /**
     * Loads a rewarded ad.
     *
     * @param data     The [ScarAd] object containing data for the ad to be
     * loaded.
     * @param listener A listener to be notified of rewarded ad events.
     */
    override fun loadRewardedAd(context: Context, data: ScarAd, listener: ScarRewardedAdHandler) {
        val rewardedAd = RewardedScarAd(
            context, adRequest, data,
            callbacks, listener
        )
        kotlin.jvm.internal.j.z(
            RewardedShowTask(this, rewardedAd, data)
        )
    }

    /**
     * Loads an interstitial ad.
     *
     * @param data     The [ScarAd] object containing data for the ad to be
     * loaded.
     * @param listener A listener to be notified of ad events.
     */
    override fun loadInterstitialAd(
        context: Context,
        data: ScarAd,
        listener: ScarInterstitialAdHandler
    ) {
        val interstitialAd = InterstitialScarAd(
            context, adRequest, data,
            callbacks, listener
        )
        kotlin.jvm.internal.j.z(
            InterstitialShowTask(this, interstitialAd, data)
        )
    }

}

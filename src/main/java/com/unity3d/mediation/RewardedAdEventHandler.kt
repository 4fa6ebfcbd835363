/*
 * Receives an adapter's rewarded-ad show callbacks and turns them into calls on the app's
 * IRewardedAdShowListener. Each listener call is posted to the UI thread through
 * activity.runOnUiThread, while ad state changes and tracking calls run right away on the calling
 * thread. A reward also reports the grant and, when redeem data and an S2S host are both present,
 * queues a server-to-server redeem event through the sender's retry manager.
 */
package com.unity3d.mediation

import android.app.Activity
import com.unity3d.mediation.instantiationservice.v1.proto.Enums
import com.unity3d.mediation.mediationadapter.AdNetwork
import com.unity3d.mediation.mediationadapter.ad.rewarded.AdapterReward
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdapterShowListener
import com.unity3d.mediation.mediationadapter.errors.AdapterShowError
import com.unity3d.mediation.retrymanager.RetryScheduler
import com.unity3d.mediation.s2s.S2sEventRequest
import com.unity3d.mediation.s2s.S2sEventSender
import com.unity3d.mediation.s2s.S2sRetryCallback
import com.unity3d.mediation.s2s.S2sService
import com.unity3d.mediation.s2s.v1.proto.Platform
import com.unity3d.mediation.s2s.v1.proto.S2SAction
import com.unity3d.mediation.s2s.v1.proto.S2SAdNetwork
import com.unity3d.mediation.s2s.v1.proto.S2SEvents
import com.unity3d.mediation.tracking.AdEventTracker
import com.unity3d.mediation.tracking.EventReporter
import com.unity3d.mediation.tracking.WaterfallInfo
import com.unity3d.mediation.tracking.v2.proto.AdUnitFormat
import java.util.Date
import java.util.UUID

class RewardedAdEventHandler(
    private val ad: RewardedAd,
    private val showOptions: RewardedAdShowOptions?,
    private val listener: IRewardedAdShowListener,
    private val adEvents: AdEventTracker,
    private val eventReporter: EventReporter,
    private val s2sSender: S2sService,
    private val lineItemId: String,
    private val adNetwork: AdNetwork?,
    private val adUnitId: String,
    private val appId: String,
    private val impressionData: ImpressionData.Record,
    private val waterfallInfo: WaterfallInfo,
    private val impressionEnabled: Boolean,
    private val instanceId: String,
    private val usageType: Enums.UsageType,
    private val auctionId: String?,
    private val activity: Activity,
) : RewardedAdapterShowListener {

    /**
     * Exposes an adapter reward through IReward, reading amount and type from the wrapped reward
     * on each call.
     */
    class RewardWrapper(private val reward: AdapterReward) : IReward {
        override fun getAmount() = reward.amount
        override fun getType() = reward.type
    }

    override fun onShowFailed(error: AdapterShowError, errorMessage: String) {
        // The state is set before the listener call is posted, so the listener always sees the ad
        // as UNLOADED.
        ad.stateHolder.setState(AdState.UNLOADED)

        activity.runOnUiThread {
            listener.onShowFailed(error.toLoadError(), errorMessage)
        }

        // Diagnostic events use waterfallInfo.instanceId, whereas the adEvents calls in this class
        // pass the separate instanceId constructor value.
        eventReporter.trackAdapterShowFailed(
            appId,
            AdUnitFormat.AD_UNIT_FORMAT_REWARDED,
            adUnitId,
            waterfallInfo.instanceId,
            lineItemId,
            adNetwork,
            usageType,
            error,
            errorMessage,
        )
    }

    /**
     * Steps run in this order: track the reward, report the grant, optionally send the S2S event,
     * then post the listener call.
     */
    override fun onRewarded(reward: AdapterReward) {
        adEvents.trackReward(
            lineItemId,
            adNetwork,
            waterfallInfo,
            appId,
            adUnitId,
            instanceId,
            usageType,
            auctionId
        )
        eventReporter.trackRewardGranted(appId, adUnitId, waterfallInfo.instanceId, adNetwork, reward.type, reward.amount)

        // Needs both showOptions and its redeem data to be non-null; getS2SRedeemData is called
        // again on the next line.
        if (showOptions != null && showOptions.getS2SRedeemData() != null) {
            val s2SRedeemData = showOptions.getS2SRedeemData()
            val waterfallId = waterfallInfo.waterfallId
            val waterfallInstanceId = waterfallInfo.instanceId
            // The cast throws ClassCastException on a different implementation, and the listener
            // then never hears of the reward.
            val sender = s2sSender as S2sEventSender
            val endpoints = sender.hostnameProvider.endpoints
            // Redeem callbacks are only sent when an S2S host is configured
            if ((endpoints[ServiceKind.Service.S2S] ?: "").isNotEmpty()) {
                // A null S2S entry counts as empty and skips the event; a host value h yields the
                // URL h + "/api/v1/events".
                val eventsUrl = (endpoints[ServiceKind.Service.S2S] ?: "") + "/api/v1/events"
                // Null, and any AdNetwork not listed here, are sent as S2SAdNetwork.UNKNOWN.
                val s2sAdNetwork = when (adNetwork) {
                    null -> S2SAdNetwork.UNKNOWN
                    AdNetwork.ADCOLONY -> S2SAdNetwork.ADCOLONY
                    AdNetwork.ADMOB -> S2SAdNetwork.ADMOB
                    AdNetwork.APPLOVIN -> S2SAdNetwork.APPLOVIN
                    AdNetwork.FACEBOOK -> S2SAdNetwork.FACEBOOK
                    AdNetwork.IRONSOURCE -> S2SAdNetwork.IRONSOURCE
                    AdNetwork.MOPUB -> S2SAdNetwork.MOPUB
                    AdNetwork.UNITY -> S2SAdNetwork.UNITY
                    AdNetwork.VUNGLE -> S2SAdNetwork.VUNGLE
                    AdNetwork.MINTEGRAL -> S2SAdNetwork.MINTEGRAL
                    AdNetwork.SNAPCHAT -> S2SAdNetwork.SNAPCHAT
                    else -> S2SAdNetwork.UNKNOWN
                }
                // The user id and custom data come from the app's redeem data, and the session id
                // is read from the sender's session manager when the reward fires.
                val event = S2SEvents.S2SEvent.newBuilder()
                    .setAction(S2SAction.S2S_ACTION_REDEEM_CALLBACKS)
                    .setUserId(s2SRedeemData.userId)
                    .setCustomizedData(s2SRedeemData.customData)
                    .setAppId(appId)
                    .setAdUnitId(adUnitId)
                    .setLoggingData(
                        S2SEvents.S2SEvent.LoggingData.newBuilder()
                            .setAdNetwork(s2sAdNetwork)
                            .setWaterfallId(waterfallId)
                            .setSessionId(sender.sessionManager.sessionId)
                            .setInstanceId(waterfallInstanceId)
                            .setLineItemId(lineItemId)
                            .setPlatform(Platform.PLATFORM_ANDROID)
                            .build()
                    ).build()
                // The request is handed to the retry manager under the tag
                // "S2S_ACTION_REDEEM_CALLBACKS", so failures are retried up to its maxRetries.
                sender.retryManager.startRequest(
                    S2sEventRequest(sender, event, eventsUrl),
                    "S2S_ACTION_REDEEM_CALLBACKS",
                    S2sRetryCallback(),
                    RetryScheduler.FiringBehavior.ON_COMPLETION,
                )
            }
        }

        val rewardWrapper = RewardWrapper(reward)
        activity.runOnUiThread {
            listener.onRewarded(rewardWrapper)
        }
    }

    override fun onAdShown() {
        val onShowEvent: () -> Unit
        if (impressionEnabled) {
            // The shared impression record is filled in before the listener call is posted, so the
            // listener sees the new id and the time in epoch milliseconds as a decimal string.
            // Each show overwrites both values.
            impressionData.impressionId = UUID.randomUUID().toString()
            impressionData.impressionTimeMillis = Date().time.toString()
            onShowEvent = {
                listener.onShown(impressionData)
            }
        } else {
            // When impressions are disabled, a fresh ImpressionData with no overrides is passed
            // instead of the record.
            onShowEvent = {
                // Empty impression data when impression data is disabled.
                val impressionData = object : ImpressionData {}
                listener.onShown(impressionData)
            }
        }

        activity.runOnUiThread {
            onShowEvent()
        }
        adEvents.trackShown(lineItemId, adNetwork, waterfallInfo, appId, adUnitId, instanceId, usageType, auctionId, 1)
    }

    override fun onClosed() {
        // Closing resets the state to UNLOADED the same way a failed show does.
        ad.stateHolder.setState(AdState.UNLOADED)

        activity.runOnUiThread {
            listener.onClosed()
        }
        adEvents.trackClosed(lineItemId, adNetwork, waterfallInfo, appId, adUnitId, instanceId, usageType, auctionId, 1)
    }

    /**
     * Clicks leave the ad state unchanged and only notify the listener and tracking.
     */
    override fun onAdClicked() {
        activity.runOnUiThread {
            listener.onClicked()
        }
        adEvents.trackClicked(lineItemId, adNetwork, waterfallInfo, appId, adUnitId, instanceId, usageType, auctionId, 1)
    }

    /**
     * Completion also leaves the state unchanged; only onClosed and onShowFailed unload the ad.
     */
    override fun onAdCompleted() {
        activity.runOnUiThread {
            listener.onCompleted()
        }
        adEvents.trackCompleted(lineItemId, adNetwork, waterfallInfo, appId, adUnitId, instanceId, usageType, auctionId, 1)
    }
}

/*
 * Turns an interstitial adapter's show-time callbacks into calls on the app's show listener and
 * into tracking events. Listener calls go through the given activity's UI thread, while tracking
 * runs on the calling thread. Show failure and close also set the ad's state machine back to
 * UNLOADED.
 */
package com.unity3d.mediation;

import android.app.Activity;

import androidx.annotation.NonNull;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAdCallback;
import com.unity3d.mediation.mediationadapter.errors.AdapterShowError;
import com.unity3d.mediation.tracking.EventReporter;
import com.unity3d.mediation.tracking.EventTracker;
import com.unity3d.mediation.tracking.TrackingData;
import com.unity3d.mediation.tracking.v2.proto.AdUnitFormat;

import java.util.Date;
import java.util.UUID;

public final class InterstitialAdListener2 implements InterstitialAdCallback {
    public final InterstitialAd interstitialAd;
    public final IInterstitialAdShowListener showListener;
    public final EventTracker tracking;
    public final EventReporter eventReporter;
    public final String placementId;
    public final AdNetwork adNetwork;
    public final String bundleId;
    public final String adUnitId;
    /**
     * Shared builder: each show success writes a new id and timestamp into it, so a second success
     * overwrites the first one's values before building.
     */
    public final ImpressionData.Builder impressionBuilder;
    /**
     * When false, show success skips the impression id, the timestamp and the onImpression call,
     * and only reports onShowed.
     */
    public final boolean reportImpression;
    public final TrackingData trackingData;
    public final String loadRequestId;
    public final Enums.UsageType usageType;
    public final String sessionId;
    public final Activity activity;

    public InterstitialAdListener2(InterstitialAd interstitialAd, IInterstitialAdShowListener showListener, EventTracker tracker, EventReporter eventReporter, String placementId, AdNetwork adNetwork, String bundleId, String adUnitId, ImpressionData.Builder impressionBuilder, TrackingData trackingData, boolean reportImpression, String loadRequestId, Enums.UsageType usageType, String sessionId, Activity activity) {
        this.interstitialAd = interstitialAd;
        this.showListener = showListener;
        this.tracking = tracker;
        this.eventReporter = eventReporter;
        this.placementId = placementId;
        this.adNetwork = adNetwork;
        this.bundleId = bundleId;
        this.adUnitId = adUnitId;
        this.impressionBuilder = impressionBuilder;
        this.reportImpression = reportImpression;
        this.trackingData = trackingData;
        this.loadRequestId = loadRequestId;
        this.usageType = usageType;
        this.sessionId = sessionId;
        this.activity = activity;
    }

    @Override
    public void onShowSuccess() {
        if (reportImpression) {
            // A fresh random UUID and the current epoch milliseconds mark each successful show.
            // They are written into the builder here, and build is called later on the UI thread.
            this.impressionBuilder.impressionId = UUID.randomUUID().toString();
            this.impressionBuilder.timestamp = String.valueOf(new Date().getTime());
        }
        // onShowed is always sent, and onImpression goes before it when reportImpression is set.
        Runnable action = reportImpression
                ? () -> {
                    ImpressionData impressionData = this.impressionBuilder.build();
                    this.showListener.onImpression(impressionData);
                    this.showListener.onShowed(this.interstitialAd);
                }
                : () -> {
                    this.showListener.onShowed(this.interstitialAd);
                };
        // runOnUiThread runs the action at once when already on the UI thread and otherwise posts
        // it, so trackShowed may run before or after the listener calls.
        this.activity.runOnUiThread(action);
        this.tracking.trackShowed(this.placementId, this.adNetwork, this.trackingData, this.adUnitId, this.bundleId, this.loadRequestId, this.usageType, this.sessionId, 1);
    }

    @Override
    public void onShowFailed(@NonNull AdapterShowError adapterShowError, @NonNull String message) {
        // The state is reset before the app hears of the failure, so a handler that checks the ad
        // already sees it UNLOADED.
        interstitialAd.stateMachine.setState(AdState.UNLOADED);
        this.activity.runOnUiThread(() -> {
            this.showListener.onShowError(adapterShowError, message);
        });
        // Failures go to the EventReporter with the interstitial format and the tracking data's
        // id, unlike the other events here, which use the EventTracker.
        eventReporter.trackAdapterShowFailed(adUnitId, AdUnitFormat.AD_UNIT_FORMAT_INTERSTITIAL, bundleId, trackingData.getId(), placementId, adNetwork, usageType, adapterShowError, message);
    }

    @Override
    public void onClosed() {
        // Closing also returns the ad to UNLOADED before the listener runs.
        interstitialAd.stateMachine.setState(AdState.UNLOADED);
        this.activity.runOnUiThread(this.showListener::onClosed);
        this.tracking.trackClosed(this.placementId, this.adNetwork, this.trackingData, this.adUnitId, this.bundleId, this.loadRequestId, this.usageType, this.sessionId, 1);
    }

    @Override
    public void onAdOpened() {
        // Open and click are forwarded to the listener and the tracker without changing the ad's
        // state.
        this.activity.runOnUiThread(this.showListener::onOpened);
        this.tracking.trackOpened(this.placementId, this.adNetwork, this.trackingData, this.adUnitId, this.bundleId, this.loadRequestId, this.usageType, this.sessionId, 1);
    }

    @Override
    public void onAdClicked() {
        this.activity.runOnUiThread(this.showListener::onClicked);
        this.tracking.trackClicked(this.placementId, this.adNetwork, this.trackingData, this.adUnitId, this.bundleId, this.loadRequestId, this.usageType, this.sessionId, 1);
    }
}

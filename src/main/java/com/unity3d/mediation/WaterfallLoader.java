/*
 * Starts a waterfall load for one ad object and wires its outcome to tracking and the caller.
 * loadWaterfall reports the start, builds a WaterfallCallback bound to this attempt's tracking
 * context, request id and attempt index, and submits a WaterfallTask to the executor of the
 * ThreadedWaterfallExecutor. Success is reported to both trackers before the LoadCallback is told;
 * a failure is only reported to the AdTracker. The call returns before any callback runs.
 */
package com.unity3d.mediation;

import androidx.annotation.NonNull;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.tracking.AdTracker;
import com.unity3d.mediation.tracking.EventReporter;
import com.unity3d.mediation.tracking.TrackingContext;
import com.unity3d.mediation.waterfallservice.LineItem;
import com.unity3d.mediation.waterfallservice.Waterfall;
import com.unity3d.mediation.waterfallservice.WaterfallCallback;
import com.unity3d.mediation.waterfallservice.WaterfallExecutor;
import com.unity3d.mediation.waterfallservice.WaterfallTask;
import com.unity3d.mediation.waterfallservice.ThreadedWaterfallExecutor;

public final class WaterfallLoader<A> implements WaterfallListener<A> {
    public final WaterfallExecutor waterfallExecutor;
    public final AdTracker trackingReporter;
    public final EventReporter trackingClient;
    public final SdkStatus installationIdProvider;

    public WaterfallLoader(
        @NonNull final EventReporter trackingClient,
        @NonNull final AdTracker trackingReporter,
        @NonNull final WaterfallExecutor waterfallExecutor,
        @NonNull final SdkStatus installationIdProvider
    ) {
        this.trackingClient = trackingClient;
        this.trackingReporter = trackingReporter;
        this.waterfallExecutor = waterfallExecutor;
        this.installationIdProvider = installationIdProvider;
    }

    @Override
    public final void loadWaterfall(
        @NonNull final Waterfall waterfall,
        @NonNull final LoadCallback loadCallback,
        @NonNull final AdObjectData<A> adObject,
        @NonNull final TrackingContext trackingContext,
        @NonNull final String loadRequestId,
        @NonNull final long loadStartTime,
        final int attemptIndex
    ) {
        // Reported before the task is submitted, so a start event exists even if submission fails.
        this.trackingReporter.reportWaterfallStarted(
            trackingContext,
            adObject.gameId,
            adObject.adUnitId,
            loadRequestId,
            this.installationIdProvider.getInstallationId(),
            attemptIndex
        );
        // The anonymous callback captures this call's parameters, so every event from the run is
        // tied to this attempt.
        final WaterfallCallback<A> waterfallCallback = new WaterfallCallback<A>() {
            @Override
            public final void onSuccess(
                A ad,
                @NonNull final String sessionId,
                @NonNull final AdNetwork adNetwork,
                @NonNull final LineItem lineItem,
                @NonNull final Enums.UsageType usageType
            ) {
                trackingReporter.reportLoadSuccess(
                    sessionId,
                    adNetwork,
                    trackingContext,
                    adObject.gameId,
                    adObject.adUnitId,
                    loadRequestId,
                    usageType,
                    installationIdProvider.getInstallationId(),
                    attemptIndex
                );
                // The usage type recorded here comes from the line item, while the AdTracker event
                // above uses the usageType argument.
                trackingClient.trackAdUnitLoaded(
                    adObject.gameId,
                    adObject.trackingAdUnitFormat,
                    adObject.adUnitId,
                    trackingContext.getTrackingId(),
                    adNetwork,
                    sessionId,
                    lineItem.lineItemUsageType,
                    loadStartTime,
                    adObject.eventExtras
                );
                // Called last, so both tracking events are sent before the caller sees the loaded
                // ad.
                loadCallback.onLoadSucceeded(ad, lineItem);
            }

            @Override
            public final void onFailure(
                @NonNull final String sessionId,
                @NonNull final AdNetwork adNetwork,
                @NonNull final Enums.UsageType usageType
            ) {
                // The LoadCallback is not notified from this method.
                trackingReporter.reportLoadFailure(
                    sessionId,
                    adNetwork,
                    trackingContext,
                    adObject.gameId,
                    adObject.adUnitId,
                    loadRequestId,
                    usageType,
                    installationIdProvider.getInstallationId(),
                    attemptIndex
                );
            }
        };
        // The executor given to the constructor must be a ThreadedWaterfallExecutor; any other
        // type throws ClassCastException here, after the start event was already reported.
        final ThreadedWaterfallExecutor threadedExecutor = (ThreadedWaterfallExecutor) this.waterfallExecutor;
        // Runs the waterfall on that executor's thread pool instead of the caller's thread.
        threadedExecutor.executor.submit(new WaterfallTask(
            threadedExecutor,
            waterfallCallback,
            adObject.adapterFactory,
            waterfall,
            trackingContext.getTrackingId(),
            adObject.gameId,
            adObject.adUnitId,
            adObject.trackingAdUnitFormat,
            adObject.eventExtras
        ));
    }
}

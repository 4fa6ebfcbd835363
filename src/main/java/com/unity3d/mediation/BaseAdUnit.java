/*
 * Base for ad units of one format: it drives load and show through an AdStateMachine and reports
 * both to the AdTracker and the EventReporter. load counts the attempt in the LoadLimitPolicy, may
 * be refused by it, moves the state machine to loading, assigns a new load request id and hands
 * the work to an AdLoadTask on the executor. show requires the state machine to allow showing and
 * a non-null loadedAd, then shows it and reports with the tracking context, ad network and usage
 * type held in the atomic fields. Failures reach listeners synchronously or via the executor or UI
 * thread, depending on the path.
 */
package com.unity3d.mediation;

import android.app.Activity;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.unity3d.mediation.ad.AdStateException;
import com.unity3d.mediation.ad.AdStateMachine;
import com.unity3d.mediation.ad.LoadListener;
import com.unity3d.mediation.ad.ShowListener;
import com.unity3d.mediation.deviceinfo.DeviceInfo;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.errors.ShowError2;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.logger.Logger2;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.ad.AdLoadRequest;
import com.unity3d.mediation.mediationadapter.ad.AdShowRequest;
import com.unity3d.mediation.mediationadapter.ad.MediationAd;
import com.unity3d.mediation.reporting.ReportingClient;
import com.unity3d.mediation.tracking.AdTracker;
import com.unity3d.mediation.tracking.EventReporter;
import com.unity3d.mediation.tracking.TrackingContext;
import com.unity3d.mediation.tracking.v2.proto.AdUnitFormat;
import com.unity3d.mediation.utilities.Clock;
import com.unity3d.mediation.waterfallservice.WaterfallProvider;

import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public abstract class BaseAdUnit<L extends AdLoadRequest, S extends AdShowRequest, A extends MediationAd<L, S>> {
    public final Activity activity;
    /**
     * Holds the ad that show displays; when it is null, show reports AD_NOT_LOADED and resets the
     * state.
     */
    public final AtomicReference<A> loadedAd = new AtomicReference<>();
    public final String adUnitId;
    public final AdUnitFormat adUnitFormat;
    public final SdkStatus sessionProvider;
    public final ExecutorService executor;
    public final AdTracker adTracker;
    public final BiddingTokenCollector adapterRegistry;
    /**
     * The atomic fields below carry per-load values between threads; show and notifyShowFailed
     * read them with get(), so they are expected to be set before a show is reported.
     */
    public final AtomicReference<String> sessionId = new AtomicReference<>();
    public final AtomicReference<AdNetwork> adNetworkName = new AtomicReference<>();
    public final AtomicReference<Enums.UsageType> usageType = new AtomicReference<>();
    public final AtomicReference<TrackingContext> trackingContext = new AtomicReference<>();
    public final AtomicReference<String> loadRequestId = new AtomicReference<>();
    public final Clock clock;
    public final EventReporter eventTracker;
    public final DeviceInfo deviceInfo;
    public final ConfigurationService configurationService;
    public final WaterfallListener waterfallLoader;
    public final AdStateMachine adStateMachine;
    public final ImpressionData.Builder impressionData;
    public final String packageName;
    public final ReportingClient reportingClient;
    public final LoadLimitPolicy loadLimiter;
    /**
     * volatile so a write on one thread is seen by readers on another without locking.
     */
    public volatile boolean reportImpression = false;
    /**
     * Passed to the show event and reset to 0 right after it, so the value belongs to a single
     * show.
     */
    public long loadedTimestamp = 0L;

    /**
     * Convenience constructor that takes every collaborator from the shared MediationCore
     * instance.
     */
    public BaseAdUnit(@NonNull final Activity activity,
        @NonNull final String adUnitId,
        @NonNull final AdUnitFormat adUnitFormat) {
        this(activity, adUnitId, adUnitFormat, MediationCore.instance.executorService,
            MediationCore.instance.eventReporter, MediationCore.instance.adTracker,
            MediationCore.instance.tokenCollector,
            MediationCore.instance.sdkInitializer,
            MediationCore.instance.utilities, MediationCore.instance.deviceInfoService,
            MediationCore.instance.configFetcher,
            MediationCore.instance.waterfallLoader,
            MediationCore.instance.exceptionReporter,
            MediationCore.instance.loadLimiter);
    }

    public BaseAdUnit(
        @NonNull final Activity activity,
        @NonNull final String adUnitId,
        @NonNull final AdUnitFormat adUnitFormat,
        @NonNull final ExecutorService executor,
        @NonNull final EventReporter eventTracker,
        @NonNull final AdTracker adTracker,
        @NonNull final BiddingTokenCollector adapterRegistry,
        @NonNull final SdkStatus sessionProvider,
        @NonNull final Clock clock,
        @NonNull final DeviceInfo deviceInfo,
        @NonNull final ConfigurationService configurationService,
        @NonNull final WaterfallListener waterfallLoader,
        @NonNull final ReportingClient reportingClient,
        @NonNull final LoadLimitPolicy loadLimiter) {
        this.activity = Objects.requireNonNull(activity);
        this.adUnitId = Objects.requireNonNull(adUnitId);
        this.adUnitFormat = Objects.requireNonNull(adUnitFormat);
        this.sessionProvider = Objects.requireNonNull(sessionProvider);
        this.executor = Objects.requireNonNull(executor);
        this.adTracker = Objects.requireNonNull(adTracker);
        this.adapterRegistry = Objects.requireNonNull(adapterRegistry);
        this.clock = Objects.requireNonNull(clock);
        this.eventTracker = Objects.requireNonNull(eventTracker);
        // Runs after sessionProvider and eventTracker are assigned, since getSessionId reads
        // sessionProvider; moving it earlier would throw a NullPointerException.
        this.eventTracker.trackAdUnitCreated(getSessionId(), adUnitFormat, adUnitId, null);
        this.deviceInfo = Objects.requireNonNull(deviceInfo);
        this.configurationService = Objects.requireNonNull(configurationService);
        this.waterfallLoader = Objects.requireNonNull(waterfallLoader);
        // Each ad unit owns its state machine, keyed by its ad unit id.
        this.adStateMachine = new AdStateMachine(adUnitId);
        this.impressionData = new ImpressionData.Builder();
        this.packageName = activity.getPackageName();
        this.reportingClient = Objects.requireNonNull(reportingClient);
        this.loadLimiter = Objects.requireNonNull(loadLimiter);
    }

    @NonNull public String getAdUnitId() {
        return adUnitId;
    }

    @NonNull public AdState getAdState() {
        return adStateMachine.getState();
    }

    public abstract WaterfallProvider<A> createWaterfallProvider();

    /**
     * The session id reported in every event is the provider's state name.
     */
    public final String getSessionId() {
        return sessionProvider.getStateName();
    }

    /**
     * Order matters: the state machine is checked first, the show is tracked, then the ad is shown
     * and the show event recorded.
     */
    public void show(ShowListener showListener, S params) {
        // A null listener is reported as a blocked action and then rejected, because later
        // failures could not be delivered.
        if (showListener == null) {
            String error = String.format(
                "AdUnit with adUnitId: %s can't be shown. ShowListener is null.",this.adUnitId);
            reportActionBlocked(error);
            throw new IllegalArgumentException("You must pass in a valid ShowListener.");
        }
        // startShow throws AdStateException when the current state does not allow showing, which
        // skips straight to the catch below.
        try {
            // Verify that the Ad got loaded
            adStateMachine.startShow();

            adTracker.trackShow(getSessionId(),
                                adUnitId,
                                loadRequestId.get(),
                                sessionProvider.getInstallationId());

            // Is the Ad loaded?
            if (loadedAd.get() != null) {
                // Show success
                loadedAd.get().show(activity, params);
                // Reported only after loadedAd.show returns without throwing.
                eventTracker.trackAdShow(
                    getSessionId(),
                    adUnitFormat,
                    adUnitId,
                    trackingContext.get().getTrackingId(),
                    adNetworkName.get(),
                    usageType.get(),
                    loadedTimestamp
                );
                loadedTimestamp = 0L;
            } else {
                // Ads needs to be loaded first
                notifyShowFailed(showListener, ShowError.AD_NOT_LOADED, "the mediation ad was null");
            }
        } catch (AdStateException e) {
            // Falls back to "UNKNOWN" so the reported and delivered message is never null.
            String error = e.getMessage() == null ? "UNKNOWN" : e.getMessage();
            reportActionBlocked(error);
            // This failure reaches the listener synchronously on the caller's thread, unlike the
            // generic catch below.
            showListener.onShowFailed(ShowError.AD_NOT_LOADED, error);
        } catch (Throwable t) {
            // Any other throwable is reported as a blocked action on the executor; the listener is
            // not called on this path.
            executor.submit(() -> notifyShowFailure(t));
        }
    }

    /**
     * A null listener throws IllegalArgumentException straight to the caller, because neither
     * catch below handles it.
     */
    public void load(final LoadListener listener) {
        try {
            if (listener == null) throw new IllegalArgumentException("You must pass in a valid LoadListener.");
            // Every call counts as a load, even one that is then refused by the limiter or the
            // state machine.
            loadLimiter.recordLoad(adUnitId);
            // An UNLOADED state counts as a prior failure and is the only case checked against the
            // load limit; the check runs before startLoad so a refused load leaves the state
            // unchanged.
            if (adStateMachine.getState() == AdState.UNLOADED) {
                loadLimiter.recordFailure(adUnitId);
                loadLimiter.enforceLoadLimit(adUnitId);
            }
            // Throws AdStateException when the current state does not allow a new load, before any
            // request id is made.
            adStateMachine.startLoad();
            // Each accepted load gets a fresh random id, which later show tracking reuses.
            loadRequestId.set(UUID.randomUUID().toString());
            adTracker.trackLoad(getSessionId(),
                                adUnitId,
                                loadRequestId.get(),
                                sessionProvider.getInstallationId());
            // Reports the running totals from the limiter, including this call.
            eventTracker.trackLoadCount(
                getSessionId(),
                adUnitFormat,
                adUnitId,
                loadLimiter.getLoadCount(adUnitId),
                loadLimiter.getFailureCount(adUnitId),
                null
            );
            // Taken from elapsedRealtime, which is monotonic and so unaffected by wall-clock
            // changes, and passed to AdLoadTask for load timing.
            long loadStartTime = SystemClock.elapsedRealtime();

            // Reporting runs on the executor so it does not delay the caller; it includes the
            // activity's current orientation.
            executor.submit(() -> reportingClient.reportLoad(
                adUnitId,
                adUnitId,
                null,
                adUnitId,
                null,
                activity.getResources().getConfiguration().orientation
            ));

            // load returns at once; the result reaches the listener later through AdLoadTask.
            executor.submit(new AdLoadTask(this, listener, loadStartTime));
        } catch (AdStateException e) {
            // The exception's state picks the callback: LOADED counts as already loaded, LOADING
            // and SHOWING map to their own errors, anything else to UNKNOWN.
            if (e.state == AdState.LOADED) {
                listener.onAlreadyLoaded();
            } else {
                LoadError reason = LoadError.UNKNOWN;
                if (e.state == AdState.LOADING) reason = LoadError.AD_UNIT_LOADING;
                else if (e.state == AdState.SHOWING) reason = LoadError.AD_UNIT_SHOWING;
                listener.onLoadFailed(reason, e.errorMessage);
            }
        } catch (LoadLimiter.TooManyLoadRequestsException e) {
            // Thrown by enforceLoadLimit, so this happens only when the state was UNLOADED.
            listener.onLoadFailed(LoadError.TOO_MANY_LOAD_REQUESTS , e.getMessage());
        }
    }

    /**
     * Recorded as a show failure with empty ids and unknown network and usage type, since a
     * blocked action has no loaded ad behind it.
     */
    public final void reportActionBlocked(@NonNull final String error) {
        eventTracker.trackShowFailed(
            sessionProvider.getStateName(),
            adUnitFormat,
            adUnitId,
            "",
            "",
            AdNetwork.UNKNOWN,
            Enums.UsageType.UNKNOWN_USAGE_TYPE,
            ShowError2.ACTION_BLOCKED,
            error);
    }

    /**
     * Notifies the listener on the UI thread, then logs and tracks the failure with the load start
     * time on the calling thread.
     */
    public final void reportLoadFailure(final long loadStartTime,
        @NonNull final LoadError loadError,
        @NonNull final Throwable throwable,
        LoadListener listener) {
        activity.runOnUiThread(() -> notifyLoadFailure(listener, loadError, throwable));
        Logger2.error(throwable.toString(), null);
        eventTracker.trackAdUnitLoadFailed(
            sessionProvider.getStateName(),
            adUnitFormat,
            adUnitId,
            "00000000-0000-0000-0000-000000000000",
            loadError,
            loadStartTime,
            null
        );
    }

    /**
     * Passes the throwable's message, which may be null.
     */
    public static void notifyLoadFailure(@NonNull final LoadListener loadListener,
        @NonNull LoadError loadError, @NonNull final Throwable throwable) {
        loadListener.onLoadFailed(loadError, throwable.getMessage());
    }

    /**
     * Only reports; no listener is available here.
     */
    private void notifyShowFailure(@NonNull final Throwable throwable) {
        String errorMessage = String.format( "An unhandled exception was thrown in show: %s", throwable.getMessage());
        reportActionBlocked(errorMessage);
    }

    /**
     * Example: reason "the mediation ad was null" becomes "Ad failed to show because the mediation
     * ad was null.", which is both tracked and passed to the listener.
     */
    public final void notifyShowFailed (final ShowListener showListener, ShowError error, final String reason) {
        String showError = String.format("Ad failed to show because %s.", reason);
        eventTracker.trackShowFailed(
            sessionProvider.getStateName(),
            adUnitFormat,
            adUnitId,
            trackingContext.get().getTrackingId(),
            sessionId.get(),
            adNetworkName.get(),
            usageType.get(),
            ShowError2.AD_NOT_LOADED,
            showError);
        // Resetting to UNLOADED lets a new load start, and that load is then counted as a failure
        // and checked against the limit.
        adStateMachine.setState(AdState.UNLOADED);
        showListener.onShowFailed(error, showError);
    }
}

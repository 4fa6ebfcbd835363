/*
 * Holds the SDK's initialization state and the services used to set up adapters, and lets ad units
 * wait for initialization. While the state is in its first two values, added listeners are queued.
 * notifyInitializationComplete runs the queued listeners once and then clears the queue. A
 * listener added in the third state runs at once. createAdapter turns one adapter entry from the
 * initialization response into a wrapped adapter, or into null when the lookup fails.
 */
package com.unity3d.mediation;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.instantiationservice.InstantiationClient;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.logger.Logger2;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.InitializationAdapter;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.reporting.ReportingClient;
import com.unity3d.mediation.tracking.EventReporter;
import com.unity3d.mediation.tracking.TrackingEventFactory;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class SdkInitializer implements SdkStatus {
    public final AdMarker adapterRepository;
    public final InstantiationClient instantiationService;
    public final BiddingTokenCollector biddingCollector;
    public final TrackingEventFactory trackingEvents;
    public final EventReporter trackingReporter;
    public final AdapterContext adapterContext;
    public final RunnableExecutor mainThreadExecutor;
    public final ExecutorService executor;
    public final ReportingClient reportingClient;
    public final Context context;

    @Nullable public AdapterInitializer adapterInitializer;
    /**
     * Returned as-is by getInstallationId, so callers may get null.
     */
    @Nullable public String installationId;

    /**
     * Read atomically by addInitializationListener; its ordinal decides whether a listener is
     * queued, run at once or left alone.
     */
    public final AtomicReference<InitState> initializationState;
    /**
     * A plain ArrayList with no locking; notifyInitializationComplete runs it and then empties it.
     */
    public final ArrayList<IInitializationListener> initializationListeners;
    public String stateName;

    @Nullable
    public final AdapterInstance createAdapter(@NonNull AdapterContext adapterContext, @NonNull Sdk.InitializationResponse.AdapterClass adapterClass) {
        try {
            // Either lookup may throw IllegalArgumentException. That is logged and turned into a
            // null result, so one bad entry does not abort the caller.
            AdNetwork adNetwork = _COROUTINE.a_2.f(adapterClass.getAdnetworkName());
            InitializationAdapter adapter = MediationAdaptersManager.INSTANCE.getInitializationAdapterForAdNetwork(adNetwork);
            return new AdapterWrapper(adapterContext, adapter, adNetwork);
        } catch (IllegalArgumentException ex) {
            Logger2.logError("AdapterFactory.getAdapter(" + adapterClass.getAdnetworkName().name() + ") failed with exception " + ex.getMessage());
        }
        return null;
    }

    public SdkInitializer(@NonNull AdMarker repository,
                   @NonNull InstantiationClient client, @NonNull BiddingTokenCollector collector,
                   @NonNull TrackingEventFactory eventFactory, @NonNull EventReporter reporter,
                   @NonNull AdapterContext adapterContext,
                   @NonNull RunnableExecutor mainThreadExecutor,
                   @NonNull ExecutorService executor,
                   @NonNull ReportingClient reportingClient,
                   @NonNull Context context) {
        adapterRepository = repository;
        instantiationService = client;
        biddingCollector = collector;
        this.trackingEvents = eventFactory;
        trackingReporter = reporter;
        this.adapterContext = adapterContext;
        this.mainThreadExecutor = mainThreadExecutor;
        this.executor = executor;
        this.reportingClient = reportingClient;
        this.context = context;
        initializationListeners = new ArrayList<>();
        // Starts UNINITIALIZED, with the state name set to match.
        initializationState = new AtomicReference<>(InitState.UNINITIALIZED);
        stateName = "UNINITIALIZED";
    }

    public final void notifyInitializationComplete() {
        // Listeners run on the calling thread in the order they were added; the list is cleared
        // afterwards, so each queued listener runs once.
        for (var listener : initializationListeners) {
            listener.onInitializationComplete();
        }
        initializationListeners.clear();
    }

    @Override
    public final String getStateName() { return stateName; }

    @Nullable
    @Override
    public final String getInstallationId() {
        return installationId;
    }

    @Override
    public final void addInitializationListener(IInitializationListener listener) {
        int ordinal = initializationState.get().ordinal();
        // Ordinals 0 and 1 queue the listener for notifyInitializationComplete, ordinal 2 calls it
        // right away, and any other ordinal neither queues nor calls it.
        if (ordinal == 0 || ordinal == 1) {
            initializationListeners.add(listener);
        } else if (ordinal == 2) {
            listener.onInitializationComplete();
        }
    }
}

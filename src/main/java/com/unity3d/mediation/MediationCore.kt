/*
 * Builds one graph of SDK services from a Context and applies server configuration to them. The
 * constructor creates a few shared objects first, then hands those same instances to the
 * reporters, trackers, clients and loaders built after them. These are the endpoint table, the
 * HTTP tracker, the retry manager, the session manager and the device info provider. Later,
 * applyConfiguration writes hostnames into that shared endpoint table and tunes the retry manager,
 * the load limiter and the optional ANR monitor.
 */
package com.unity3d.mediation

import android.app.Application
import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import com.onesignal.d3
import com.unity3d.mediation.anrmonitor.AnrDetector
import com.unity3d.mediation.anrmonitor.AnrMonitor
import com.unity3d.mediation.anrmonitor.AnrWatchdog
import com.unity3d.mediation.anrmonitor.SystemTimer
import com.unity3d.mediation.deviceinfo.DeviceInfoProvider
import com.unity3d.mediation.executorservice.MediationExecutorService
import com.unity3d.mediation.instantiationservice.InstantiationServiceClient
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk
import com.unity3d.mediation.reporting.AnrReporter
import com.unity3d.mediation.reporting.ExceptionReporter
import com.unity3d.mediation.retrymanager.RetryManager
import com.unity3d.mediation.s2s.S2sEventSender
import com.unity3d.mediation.tracking.AdNetworkNames
import com.unity3d.mediation.tracking.DiagnosticEventTracker
import com.unity3d.mediation.tracking.HttpTracker
import com.unity3d.mediation.utilities.MediationUtilities
import com.unity3d.mediation.waterfallservice.WaterfallServiceClient
import common.session.SessionManager

internal class MediationCore(context: Context) : AdMarker {

    /**
     * Static JVM field holding a MediationCore; it starts as null, so any reader must handle that
     * case.
     */
    companion object {
        @JvmField
        var instance: MediationCore? = null
    }

    private val hostnameService = EndpointConfig()
    private val config = d3()

    /**
     * The application context is cast to Application, which throws ClassCastException if it is any
     * other kind of Context.
     */
    private val activityHolder = CurrentActivityHolder(context.applicationContext as Application)

    private val httpService = HttpTracker()
    private val retryManager = RetryManager()
    private val sessionManager = SessionManager()

    @JvmField val deviceInfoService = DeviceInfoProvider(context)

    /**
     * exceptionReporter is declared before executorService because the executor takes it as a
     * constructor argument; Kotlin initializes properties in declaration order.
     */
    @JvmField val exceptionReporter = ExceptionReporter(hostnameService, config, httpService, sessionManager, deviceInfoService)
    @JvmField val executorService = MediationExecutorService(exceptionReporter)

    @JvmField val eventReporter = DiagnosticEventTracker(hostnameService, config, httpService, sessionManager, deviceInfoService)
    @JvmField val adTracker = AdNetworkNames(
        hostnameService,
        sessionManager,
        httpService,
        eventReporter,
        deviceInfoService,
        retryManager,
    )

    private val s2sSender = S2sEventSender(hostnameService, sessionManager, httpService, retryManager)
    @JvmField val utilities = MediationUtilities()

    private val instantiationService = InstantiationServiceClient(
        hostnameService,
        httpService,
        sessionManager,
        eventReporter,
        utilities,
        deviceInfoService,
        com.google.firebase.platforminfo.c(2),
    )
    @JvmField val tokenCollector = HeaderBiddingTokenCollector(eventReporter)
    private val adapterContext = AdapterContext(context)
    private val mainThreadExecutor = MainThreadExecutor()
    /**
     * Receives this while the MediationCore constructor is still running, so properties declared
     * below, such as configFetcher, waterfallLoader and loadLimiter, are still unset during
     * SdkInitializer's own construction.
     */
    @JvmField val sdkInitializer = SdkInitializer(
        this,
        instantiationService,
        tokenCollector,
        adTracker,
        eventReporter,
        adapterContext,
        mainThreadExecutor,
        executorService,
        exceptionReporter,
        context,
    )

    @JvmField val configFetcher =
        AdUnitConfigFetcher(instantiationService, adTracker)

    /**
     * Declared after sdkInitializer because it is passed in; moving it above would pass a null
     * reference.
     */
    @JvmField val waterfallLoader = WaterfallLoader<Any>(
        eventReporter,
        adTracker,
        WaterfallServiceClient(
            executorService,
            eventReporter,
        ),
        sdkInitializer,
    )
    /**
     * Starts with LoadLimiter's own defaults until applyConfiguration overwrites maxLoadCount and
     * timeWindowMillis.
     */
    @JvmField val loadLimiter = LoadLimiter()

    /**
     * The four hostnames are always written, even when config is null; the retry, load-limit and
     * ANR settings change only when config is present.
     */
    fun applyConfiguration(hostnames: Sdk.HostNames, config: Sdk.InitializationResponse.SdkConfiguration?) {
        // Writing into the shared endpoint table affects every service that was constructed with
        // hostnameService.
        hostnameService.endpoints[ServiceKind.Service.INSTANTIATION] = hostnames.waterfallInstantiationHostname
        hostnameService.endpoints[ServiceKind.Service.TRACKING] = hostnames.trackingHostname
        hostnameService.endpoints[ServiceKind.Service.DIAGNOSTICS] = hostnames.diagnosticEventHostname
        hostnameService.endpoints[ServiceKind.Service.S2S] = hostnames.s2SHostname

        if (config != null) {
            retryManager.maxRetries = config.httpMaxNumRetries.toInt()

            val loadAttemptCount = config.maximumLoadAttemptsPerAdUnitIdCount.toInt()
            // Zero from the server means unset here, so the limit falls back to 3. For example, a
            // count of 0 gives 3 attempts and a count of 5 gives 5.
            if (loadAttemptCount != 0) {
                loadLimiter.maxLoadCount.set(loadAttemptCount)
            } else {
                loadLimiter.maxLoadCount.set(3)
            }

            val loadWindowMs = config.maximumLoadAttemptsTimeframeInMilliseconds
            // The same zero rule applies to the window: 0 becomes 30000 ms, and any other value is
            // used as sent.
            loadLimiter.timeWindowMillis.set(if (loadWindowMs != 0L) loadWindowMs else 30000)

            // Each call with anrMonitorEnabled builds a new AnrMonitor and adds it as another
            // lifecycle observer.
            if (config.anrMonitorEnabled) {
                val anrReportingEnabled = config.anrReportingEnabled
                val anrReporter = AnrReporter(
                    anrReportingEnabled,
                    hostnameService,
                    this.config,
                    httpService,
                    sessionManager,
                    deviceInfoService,
                )

                val anrMonitor = AnrMonitor(
                    AnrDetector(),
                    AnrWatchdog.Factory(),
                    SystemTimer(),
                    anrReporter,
                )

                // Observe the process lifecycle and start right away if the app is already started.
                val processLifecycle = ProcessLifecycleOwner.get().lifecycle
                processLifecycle.addObserver(anrMonitor)
                // Only the exact STARTED state triggers an immediate start here; in any other
                // state, starting is left to the monitor as a lifecycle observer.
                if (processLifecycle.currentState == Lifecycle.State.STARTED) {
                    anrMonitor.start()
                }
            }
        }
    }
}

// Stand-in for Unity Mediation's tracking client (the SDK is not served; its tracking service is not
// rebuilt, so the events go nowhere), and the names of the ad networks.
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.EndpointConfig;
import com.unity3d.mediation.deviceinfo.DeviceInfoProvider;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.retrymanager.RetryManager;

import common.session.SessionManager;

public final class AdNetworkNames implements TrackingEventFactory, EventTracker, AdTracker {
    public AdNetworkNames(EndpointConfig endpoints, SessionManager session, HttpTracker sender, DiagnosticEventTracker diagnostics, DeviceInfoProvider deviceInfo, RetryManager retryManager) {
    }

    public static String getName(AdNetwork adNetwork) {
        return TrackingUtils.getAdSourceName(adNetwork);
    }

    @Override public void trackConfigurationRequested(String gameId, String adUnitId, String sessionId, String loadRequestId) {}
    @Override public void trackConfigurationReceived(String gameId, String adUnitId, String sessionId, String loadRequestId) {}
    @Override public void trackConfigurationFailed(String gameId, String adUnitId, String sessionId, String loadRequestId) {}
    @Override public void trackShowed(String placementId, AdNetwork adNetwork, TrackingData trackingData, String adUnitId, String bundleId, String loadRequestId, Enums.UsageType usageType, String sessionId, int count) {}
    @Override public void trackClosed(String placementId, AdNetwork adNetwork, TrackingData trackingData, String adUnitId, String bundleId, String loadRequestId, Enums.UsageType usageType, String sessionId, int count) {}
    @Override public void trackOpened(String placementId, AdNetwork adNetwork, TrackingData trackingData, String adUnitId, String bundleId, String loadRequestId, Enums.UsageType usageType, String sessionId, int count) {}
    @Override public void trackClicked(String placementId, AdNetwork adNetwork, TrackingData trackingData, String adUnitId, String bundleId, String loadRequestId, Enums.UsageType usageType, String sessionId, int count) {}
    @Override public void trackShow(String sessionId, String adUnitId, String loadRequestId, String installationId) {}
    @Override public void trackLoad(String sessionId, String adUnitId, String loadRequestId, String installationId) {}
    @Override public void reportWaterfallStarted(TrackingContext context, String gameId, String adUnitId, String loadRequestId, String installationId, int attempt) {}
    @Override public void reportLoadSuccess(String sessionId, AdNetwork adNetwork, TrackingContext context, String gameId, String adUnitId, String loadRequestId, Enums.UsageType usageType, String installationId, int attempt) {}
    @Override public void reportLoadFailure(String sessionId, AdNetwork adNetwork, TrackingContext context, String gameId, String adUnitId, String loadRequestId, Enums.UsageType usageType, String installationId, int attempt) {}
}

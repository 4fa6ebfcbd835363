// Stand-in for Unity Mediation's EventTracker (the SDK is not served): config fetch and show tracking.
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

public interface EventTracker {
    void trackConfigurationRequested(String gameId, String adUnitId, String sessionId, String loadRequestId);

    void trackConfigurationReceived(String gameId, String adUnitId, String sessionId, String loadRequestId);

    void trackConfigurationFailed(String gameId, String adUnitId, String sessionId, String loadRequestId);

    void trackShowed(String placementId, AdNetwork adNetwork, TrackingData trackingData, String adUnitId, String bundleId, String loadRequestId, Enums.UsageType usageType, String sessionId, int count);

    void trackClosed(String placementId, AdNetwork adNetwork, TrackingData trackingData, String adUnitId, String bundleId, String loadRequestId, Enums.UsageType usageType, String sessionId, int count);

    void trackOpened(String placementId, AdNetwork adNetwork, TrackingData trackingData, String adUnitId, String bundleId, String loadRequestId, Enums.UsageType usageType, String sessionId, int count);

    void trackClicked(String placementId, AdNetwork adNetwork, TrackingData trackingData, String adUnitId, String bundleId, String loadRequestId, Enums.UsageType usageType, String sessionId, int count);
}

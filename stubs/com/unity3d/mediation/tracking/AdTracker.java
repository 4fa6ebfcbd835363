// Stand-in for Unity Mediation's AdTracker (the SDK is not served): load, show and waterfall tracking.
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

public interface AdTracker {
    void trackShow(String sessionId, String adUnitId, String loadRequestId, String installationId);

    void trackLoad(String sessionId, String adUnitId, String loadRequestId, String installationId);

    void reportWaterfallStarted(TrackingContext context, String gameId, String adUnitId, String loadRequestId, String installationId, int attempt);

    void reportLoadSuccess(String sessionId, AdNetwork adNetwork, TrackingContext context, String gameId, String adUnitId, String loadRequestId, Enums.UsageType usageType, String installationId, int attempt);

    void reportLoadFailure(String sessionId, AdNetwork adNetwork, TrackingContext context, String gameId, String adUnitId, String loadRequestId, Enums.UsageType usageType, String installationId, int attempt);
}

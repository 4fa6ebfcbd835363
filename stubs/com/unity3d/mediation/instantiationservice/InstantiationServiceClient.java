// Stand-in for Unity Mediation's InstantiationServiceClient (the SDK is not served): the ad unit
// configuration service is not rebuilt, so every request fails as an unreachable service does.
package com.unity3d.mediation.instantiationservice;

import com.google.firebase.platforminfo.c;
import com.unity3d.mediation.EndpointConfig;
import com.unity3d.mediation.deviceinfo.DeviceInfoProvider;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.privacy.AdnData;
import com.unity3d.mediation.mediationadapter.privacy.Reason;
import com.unity3d.mediation.tracking.DiagnosticEventTracker;
import com.unity3d.mediation.tracking.HttpTracker;
import com.unity3d.mediation.utilities.MediationUtilities;

import common.session.SessionManager;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public final class InstantiationServiceClient implements InstantiationClient {
    /**
     * The seven arguments are stored nowhere, so getConfiguration touches no endpoint or tracker
     * and throws before reading any argument.
     */
    public InstantiationServiceClient(EndpointConfig endpoints, HttpTracker sender, SessionManager session, DiagnosticEventTracker diagnostics,
            MediationUtilities utilities, DeviceInfoProvider deviceInfo, c platformInfo) {
    }

    @Override
    public Sdk.ConfigurationResponse getConfiguration(String gameId, String adUnitId, String bundleId, ArrayList<HeaderBiddingToken> tokens,
            Map<Reason, AdnData> privacy, boolean scrubPii, String loadRequestId) throws IOException {
        throw new IOException("The instantiation service is not reachable from this build.");
    }
}

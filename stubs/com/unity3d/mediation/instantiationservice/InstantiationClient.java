// Stand-in for Unity Mediation's InstantiationClient (the SDK is not served).
package com.unity3d.mediation.instantiationservice;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.privacy.AdnData;
import com.unity3d.mediation.mediationadapter.privacy.Reason;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Map;

public interface InstantiationClient {
    Sdk.ConfigurationResponse getConfiguration(String gameId, String adUnitId, String bundleId, ArrayList<HeaderBiddingToken> tokens,
            Map<Reason, AdnData> privacy, boolean scrubPii, String loadRequestId) throws IOException;
}

// Stand-in for Unity Mediation's BiddingTokenCollector (the SDK is not served).
package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.HeaderBiddingToken;
import com.unity3d.mediation.mediationadapter.AdFormat;

import java.util.ArrayList;

public interface BiddingTokenCollector {
    void setTimeoutMillis(long millis);

    void registerAdapter(String slotId, AdapterInstance adapter);

    ArrayList<HeaderBiddingToken> collectTokens(String mediationState, String adUnitId, AdFormat format);
}

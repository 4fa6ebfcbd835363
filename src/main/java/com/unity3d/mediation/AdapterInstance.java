/*
 * Describes an adapter as the rest of the SDK uses it: its ad network, InitState, initialization
 * parameters, and a token load that answers through a TokenCallback within a timeout.
 */
package com.unity3d.mediation;

import androidx.annotation.NonNull;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.TokenCallback;
import com.unity3d.mediation.mediationadapter.TokenRequestParameters;

import java.util.Map;

public interface AdapterInstance {

    @NonNull
    Enums.AdNetworkName getAdNetworkName();

    @NonNull
    InitState getAdapter();

    @NonNull
    Map<String, String> getInitParameters();

    void loadAd(@NonNull TokenCallback callback,
        @NonNull TokenRequestParameters parameters, long timeout);
}

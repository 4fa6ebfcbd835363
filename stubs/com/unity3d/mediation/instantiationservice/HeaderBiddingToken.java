// Stand-in for Unity Mediation's HeaderBiddingToken (the SDK is not served): one network's bidding token.
package com.unity3d.mediation.instantiationservice;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;

import java.util.Map;

public final class HeaderBiddingToken {
    public final Enums.AdNetworkName adNetworkName;
    public final String token, adapterVersion, sdkVersion;
    public final Map<String, String> initParameters;

    public HeaderBiddingToken(Enums.AdNetworkName adNetworkName, String token, Map<String, String> initParameters, String adapterVersion, String sdkVersion) {
        this.adNetworkName = adNetworkName;
        this.token = token;
        this.initParameters = initParameters;
        this.adapterVersion = adapterVersion;
        this.sdkVersion = sdkVersion;
    }
}

// Stand-in for Unity Mediation's TrackingContext (the SDK is not served): a load's tracking id, the
// configuration's instance id.
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

public final class TrackingContext {
    private final String trackingId;

    public TrackingContext(Sdk.ConfigurationResponse response) {
        trackingId = response.getInstanceId();
    }

    public String getTrackingId() {
        return trackingId;
    }
}

// Stand-in for Unity Mediation's TrackingData (the SDK is not served).
package com.unity3d.mediation.tracking;

public interface TrackingData {
    String getId();
}

// Stand-in for Unity Mediation's TrackingEventFactory (the SDK is not served).
package com.unity3d.mediation.tracking;

public interface TrackingEventFactory {
}

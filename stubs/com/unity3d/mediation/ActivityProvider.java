// Stand-in for Unity Mediation's ActivityProvider (the SDK is not served): marks a holder of the current activity.
package com.unity3d.mediation;

public interface ActivityProvider {
}

// Stand-in for Unity Mediation's MediationUtilities (the SDK is not served); the SDK's clock.
package com.unity3d.mediation.utilities;

public final class MediationUtilities implements Clock {
}

// Stand-in for Unity Mediation's Clock (the SDK is not served).
package com.unity3d.mediation.utilities;

public interface Clock {
}

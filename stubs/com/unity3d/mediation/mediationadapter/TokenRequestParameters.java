// Stand-in for Unity Mediation's TokenRequestParameters (the SDK is not served).
package com.unity3d.mediation.mediationadapter;

public interface TokenRequestParameters {
}

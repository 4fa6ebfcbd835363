// Stand-in for Unity Mediation's AdShowRequest (the SDK is not served).
package com.unity3d.mediation.mediationadapter.ad;

public interface AdShowRequest {
}

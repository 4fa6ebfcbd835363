// Stand-in for Unity Mediation's AdLoadRequest (the SDK is not served).
package com.unity3d.mediation.mediationadapter.ad;

public interface AdLoadRequest {
}

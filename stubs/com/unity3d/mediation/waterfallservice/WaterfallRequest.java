// Stand-in for Unity Mediation's WaterfallRequest (the SDK is not served).
package com.unity3d.mediation.waterfallservice;

public interface WaterfallRequest {
}

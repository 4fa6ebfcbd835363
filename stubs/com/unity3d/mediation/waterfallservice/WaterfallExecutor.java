// Stand-in for Unity Mediation's WaterfallExecutor (the SDK is not served).
package com.unity3d.mediation.waterfallservice;

public interface WaterfallExecutor {
}

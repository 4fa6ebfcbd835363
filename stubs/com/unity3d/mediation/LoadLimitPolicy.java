// Stand-in for Unity Mediation's LoadLimitPolicy (the SDK is not served).
package com.unity3d.mediation;

public interface LoadLimitPolicy {
    void enforceLoadLimit(String adUnitId) throws LoadLimiter.TooManyLoadRequestsException;

    int getLoadCount(String adUnitId);

    void recordFailure(String adUnitId);

    int getFailureCount(String adUnitId);

    void recordLoad(String adUnitId);
}

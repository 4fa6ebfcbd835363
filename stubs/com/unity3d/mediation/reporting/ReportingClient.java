// Stand-in for Unity Mediation's ReportingClient (the SDK is not served).
package com.unity3d.mediation.reporting;

public interface ReportingClient {
    void reportException(Throwable throwable);

    void reportLoad(String adUnitId, String placementId, String lineItemId, String adUnitName, String adNetwork, int orientation);
}

// Stand-in for Unity Mediation's SdkStatus (the SDK is not served).
package com.unity3d.mediation;

public interface SdkStatus {
    String getStateName();

    String getInstallationId();

    void addInitializationListener(IInitializationListener listener);
}

// Stand-in for Unity Mediation's AdapterInfo (the SDK is not served).
package com.unity3d.mediation.mediationadapter;

public final class AdapterInfo {
    public final String adapterVersion, sdkVersion;

    public AdapterInfo(String adapterVersion, String sdkVersion) {
        this.adapterVersion = adapterVersion;
        this.sdkVersion = sdkVersion;
    }
}

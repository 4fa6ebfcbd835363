// Stand-in for Unity Mediation's DeviceInfo (the SDK is not served).
package com.unity3d.mediation.deviceinfo;

public interface DeviceInfo {
    enum ScreenOrientation { UNDEFINED, PORTRAIT, LANDSCAPE }

    enum Environment {
        PRODUCTION;

        public String getName() {
            return name().toLowerCase();
        }
    }

    String getAppVersion();

    ScreenOrientation getScreenOrientation();

    float getPxConversionRate();

    int getScreenWidth();

    int getScreenHeight();

    String getSdkVersion();

    Environment getEnvironment();

    String getDeviceName();
}

// Stand-in for AppLovin AppLovinSdk: initialising reports success.
package com.applovin.sdk;

import android.content.Context;

import adstub.AdStub;

public final class AppLovinSdk {
    private static AppLovinSdk instance;

    private AppLovinSdk() {
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public void setMediationProvider(String mediationProvider) {
    }

    /**
     * Always reports success with an empty configuration, while the real SDK contacts its servers
     * first.
     */
    public void initializeSdk(SdkInitializationListener listener) {
        AdStub.post(() -> listener.onSdkInitialized(new AppLovinSdkConfiguration()));
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}

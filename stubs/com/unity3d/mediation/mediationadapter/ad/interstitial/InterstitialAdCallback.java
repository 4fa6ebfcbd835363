// Stand-in for Unity Mediation's InterstitialAdCallback (the SDK is not served).
package com.unity3d.mediation.mediationadapter.ad.interstitial;

import com.unity3d.mediation.mediationadapter.errors.AdapterShowError;

public interface InterstitialAdCallback {
    void onShowSuccess();

    void onShowFailed(AdapterShowError error, String message);

    void onClosed();

    void onAdOpened();

    void onAdClicked();
}

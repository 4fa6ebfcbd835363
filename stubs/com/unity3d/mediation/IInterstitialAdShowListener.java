// Stand-in for Unity Mediation's IInterstitialAdShowListener (the SDK is not served).
package com.unity3d.mediation;

import com.unity3d.mediation.mediationadapter.errors.AdapterShowError;

public interface IInterstitialAdShowListener {
    void onImpression(ImpressionData impressionData);

    void onShowed(InterstitialAd ad);

    void onShowError(AdapterShowError error, String message);

    void onClosed();

    void onOpened();

    void onClicked();
}

// Stand-in for Unity Mediation's InterstitialAdLoadListener (the SDK is not served).
package com.unity3d.mediation.mediationadapter.ad.interstitial;

import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError;

public interface InterstitialAdLoadListener {
    void onAdLoaded();

    void onLoadFailed(AdapterLoadError error, String message);
}

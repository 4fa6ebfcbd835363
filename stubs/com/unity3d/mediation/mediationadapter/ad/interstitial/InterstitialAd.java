// Stand-in for Unity Mediation's adapter InterstitialAd (the SDK is not served).
package com.unity3d.mediation.mediationadapter.ad.interstitial;

public interface InterstitialAd {
}

// Stand-in for Unity Mediation's adapter InterstitialAdapter (the SDK is not served).
package com.unity3d.mediation.mediationadapter.ad.interstitial;

public interface InterstitialAdapter {
}

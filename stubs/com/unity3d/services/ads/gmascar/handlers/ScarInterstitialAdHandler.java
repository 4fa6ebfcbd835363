// Stand-in for Unity Ads' GMA SCAR handler ScarInterstitialAdHandler (Unity Ads is not served).
package com.unity3d.services.ads.gmascar.handlers;

public interface ScarInterstitialAdHandler {
}

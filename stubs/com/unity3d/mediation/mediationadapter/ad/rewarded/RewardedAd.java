// Stand-in for Unity Mediation's adapter RewardedAd (the SDK is not served).
package com.unity3d.mediation.mediationadapter.ad.rewarded;

public interface RewardedAd {
}

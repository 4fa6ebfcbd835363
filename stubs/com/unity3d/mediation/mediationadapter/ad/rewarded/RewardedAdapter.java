// Stand-in for Unity Mediation's adapter RewardedAdapter (the SDK is not served).
package com.unity3d.mediation.mediationadapter.ad.rewarded;

public interface RewardedAdapter {
}

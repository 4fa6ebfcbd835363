// Stand-in for Unity Mediation's public RewardedAd unit (the SDK is not served).
package com.unity3d.mediation;

import com.unity3d.mediation.ad.AdStateMachine;

public class RewardedAd {
    public final AdStateMachine stateHolder;

    public RewardedAd(String adUnitId) {
        stateHolder = new AdStateMachine(adUnitId);
    }
}

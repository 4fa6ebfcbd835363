// Stand-in for Unity Mediation's public InterstitialAd unit (the SDK is not served).
package com.unity3d.mediation;

import com.unity3d.mediation.ad.AdStateMachine;

public class InterstitialAd {
    public final AdStateMachine stateMachine;

    public InterstitialAd(String adUnitId) {
        stateMachine = new AdStateMachine(adUnitId);
    }
}

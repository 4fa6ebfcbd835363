// Stand-in for Unity Mediation's RewardedAdapterShowListener (the SDK is not served).
package com.unity3d.mediation.mediationadapter.ad.rewarded;

import com.unity3d.mediation.mediationadapter.errors.AdapterShowError;

public interface RewardedAdapterShowListener {
    void onShowFailed(AdapterShowError error, String message);

    void onRewarded(AdapterReward reward);

    void onAdShown();

    void onClosed();

    void onAdClicked();

    void onAdCompleted();
}

// Stand-in for Unity Mediation's IRewardedAdShowListener (the SDK is not served).
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

public interface IRewardedAdShowListener {
    void onShowFailed(LoadError error, String message);

    void onRewarded(IReward reward);

    void onShown(ImpressionData impressionData);

    void onClosed();

    void onClicked();

    void onCompleted();
}

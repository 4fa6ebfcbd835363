// Stand-in for Unity Mediation's RewardedAdLoadListener (the SDK is not served).
package com.unity3d.mediation.mediationadapter.ad.rewarded;

import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError;

public interface RewardedAdLoadListener {
    void onAdLoaded();

    void onLoadFailed(AdapterLoadError error, String message);
}

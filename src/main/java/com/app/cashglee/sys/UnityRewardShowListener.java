/*
 * Handles the start of a Unity Ads rewarded show. It clears the session's unityRewardedReady flag,
 * records "unity_reward" as AppState's pending action and schedules a runnable built from this
 * listener for 5000 ms later. Failure, click and completion callbacks do nothing.
 */
package com.app.cashglee.sys;

import android.os.Handler;

import androidx.appcompat.AppState;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import com.app.cashglee.sys.AdController.AdSession;

public final class UnityRewardShowListener implements IUnityAdsShowListener {

    public final AdSession session;

    public UnityRewardShowListener(AdSession adSession) {
        session = adSession;
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        // The ready flag drops as soon as playback begins, 5000 ms before the delayed step runs.
        session.unityRewardedReady = false;
        AppState.pendingAction = "unity_reward";
        new Handler().postDelayed(new androidx.activity.o(this, 3), 5000L);
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

    }

    @Override
    public void onUnityAdsShowClick(String placementId) {

    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

    }
}

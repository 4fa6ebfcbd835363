/*
 * On the start of a Unity Ads show, records "unity_inter" as the pending action in the global
 * AppState and schedules a runnable built from this listener for 7000 ms later. The other show
 * events are ignored, and no method here reads the session itself; it reaches the runnable through
 * this listener.
 */
package com.app.cashglee.sys;

import android.os.Handler;

import androidx.appcompat.AppState;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import com.app.cashglee.sys.AdController.AdSession;

public final class UnityInterShowListener implements IUnityAdsShowListener {

    public final AdSession session;

    public UnityInterShowListener(AdSession adSession) {
        session = adSession;
    }


    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        // The pending action is written before the delay is scheduled, so it is already set for
        // the whole 7000 ms wait.
        AppState.pendingAction = "unity_inter";
        new Handler().postDelayed(new androidx.room.l(this, 2), 7000L);
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {

    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

    }
}

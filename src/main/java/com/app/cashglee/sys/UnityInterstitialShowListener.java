/*
 * Reacts to a Unity ad starting to show: it clears the session's ready flag, records unity_inter
 * as AppState.pendingAction and schedules an ActionRunnable five seconds later. Show failures,
 * clicks and completion change nothing.
 */
package com.app.cashglee.sys;

import android.os.Handler;

import androidx.appcompat.AppState;

import com.app.cashglee.sys.AdController.AdSession;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityInterstitialShowListener implements IUnityAdsShowListener {
    public final AdSession session;

    public UnityInterstitialShowListener(AdSession session) {
        this.session = session;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        session.unityInterstitialReady = false;
        AppState.pendingAction = "unity_inter";
        // The no-argument Handler binds to the calling thread's Looper, so this callback has to
        // run on a thread that has one.
        new Handler().postDelayed(new ActionRunnable(this, 0), 5000);
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
    }
}

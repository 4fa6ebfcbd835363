/*
 * Reacts to Unity Ads show events for one AdSession only when a show starts. It schedules a
 * runnable built from this listener to run 7000 ms later on the current thread's looper, and
 * ignores show failure, click and completion.
 */
package com.app.cashglee.sys;

import android.os.Handler;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import com.app.cashglee.sys.AdController.AdSession;

public final class UnityTimedShowListener implements IUnityAdsShowListener {
    public final AdSession session;

    public UnityTimedShowListener(AdSession adSession) {
        session = adSession;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        // Nothing is written to the session or AppState before the delay, unlike the inter and
        // reward listeners.
        new Handler().postDelayed(new androidx.activity.l(this, 3), 7000L);
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {

    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

    }
}

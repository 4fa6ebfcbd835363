/*
 * Listens to Unity Ads show events for an AdSession and reacts only to the start of a show. It
 * posts a runnable built from this listener to run 7000 ms later, and ignores failure, click and
 * completion events.
 */
package com.app.cashglee.sys;

import android.os.Handler;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

import com.app.cashglee.sys.AdController.AdSession;

public final class UnityDelayShowListener implements IUnityAdsShowListener {

    public final AdSession session;

    public UnityDelayShowListener(AdSession adSession){
        session = adSession;
    }

    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {

    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
        // Handler() with no argument binds to the calling thread's Looper, so this callback must
        // arrive on a thread that has one.
        new Handler().postDelayed(new androidx.activity.k(this, 2), 7000L);
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {

    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {

    }
}

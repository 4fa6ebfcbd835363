/*
 * Loads and shows a Unity interstitial in one flow: the load callback calls UnityAds.show with
 * this same object as show listener. When the show completes, it launches AppState.pendingAction
 * with the helper's activity. Load failures are only logged, and show failures do nothing.
 */
package com.app.cashglee.sys;

import android.util.Log;

import androidx.appcompat.AppState;
import com.app.cashglee.utils.ActivityLauncher;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

/** Shows the Unity interstitial as soon as it loads and launches the pending action when it completes. */
public final class InterstitialUnityLoadListener implements IUnityAdsLoadListener, IUnityAdsShowListener {
    public final InterstitialAdHelper manager;

    public InterstitialUnityLoadListener(InterstitialAdHelper manager) {
        this.manager = manager;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        // Clears the shared pending action before the show starts. The launch at completion reads
        // the field again at that time.
        AppState.pendingAction = "";
        // Passing this makes the same object receive the show callbacks. The placementId is the
        // one the load callback reported.
        UnityAds.show(manager.activity, placementId, new UnityAdsShowOptions(), this);
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        Log.e("AdNetwork__Interstital", "Unity Ads failed to load " + placementId + ": [" + error + "] " + message);
    }

    /**
     * A show failure launches nothing, so the flow stops here without reaching ActivityLauncher.
     */
    @Override
    public void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError error, String message) {
    }

    @Override
    public void onUnityAdsShowStart(String placementId) {
    }

    @Override
    public void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState state) {
        // Launches for every completion state, whether the ad was completed or skipped, since
        // state is not inspected.
        ActivityLauncher.launch(manager.activity, AppState.pendingAction, "", "");
    }
}

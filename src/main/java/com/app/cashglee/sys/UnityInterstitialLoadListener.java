/*
 * Handles a Unity load result for an AdSession. A loaded placement sets both adLoaded and
 * unityInterstitialReady, and UnityInterstitialShowListener clears the ready flag again once the
 * ad starts showing. A load failure is only logged with its placement, error and message, and it
 * changes neither flag.
 */
package com.app.cashglee.sys;

import android.util.Log;

import com.app.cashglee.sys.AdController.AdSession;
import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityInterstitialLoadListener implements IUnityAdsLoadListener {
    public final AdSession session;

    public UnityInterstitialLoadListener(AdSession session) {
        this.session = session;
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String message) {
        Log.e("AdNetwork__Rewarded", "Unity Ads failed to load ad for " + placementId + " with error: [" + error + "] " + message);
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId) {
        session.adLoaded = true;
        session.unityInterstitialReady = true;
        Log.d("AdNetwork__Rewarded", "unity interstitial ad loaded");
    }
}

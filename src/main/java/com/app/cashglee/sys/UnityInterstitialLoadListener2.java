/*
 * Reports a Unity Ads load for one AdController.AdSession. Success sets both adLoaded and
 * unityRewardedReady, while failure only logs the placement, error code and message. The listener
 * covers loading alone and has no show or completion callbacks.
 */
package com.app.cashglee.sys;

import android.util.Log;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

public final class UnityInterstitialLoadListener2 implements IUnityAdsLoadListener {
  public final AdController.AdSession session;

  public UnityInterstitialLoadListener2(AdController.AdSession session) {
    this.session = session;
  }

  @Override
  public final void onUnityAdsAdLoaded(String placementId) {
    session.adLoaded = true;
    session.unityRewardedReady = true;
    Log.d("AdNetwork__Rewarded", "unity interstitial ad loaded");
  }

  @Override
  public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError error, String errorMsg) {
    Log.e("AdNetwork__Rewarded", "Unity Ads failed to load ad for " + placementId +
            " with error: [" + error + "] " + errorMsg);
  }
}

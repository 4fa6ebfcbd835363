/*
 * Logs the outcome of Unity Ads initialization under the tag "Unity": the configured game id on
 * success, or the error and message on failure.
 */
package com.app.cashglee.ui.activities;

import com.app.cashglee.App;
import com.app.cashglee.utils.AppUtils;
import com.unity3d.ads.IUnityAdsInitializationListener;
import com.unity3d.ads.UnityAds;

public final class UnityAdsInitListener implements IUnityAdsInitializationListener {
    @Override
    public final void onInitializationComplete() {
        AppUtils.log("Unity", "Unity Ads Initialization Complete with ID : " + App.settings.getUnityGameId());
    }

    @Override
    public final void onInitializationFailed(UnityAds.UnityAdsInitializationError error, String message) {
        AppUtils.log("Unity", "Unity Ads Initialization Failed: [" + error + "] " + message);
    }
}

/*
 * A LevelPlay interstitial listener that shows the ad the moment the SDK reports it ready. When
 * the ad closes, it launches AppState.pendingAction through ActivityLauncher, using the activity
 * held by the InterstitialAdHelper. Load failures are only logged, and the remaining callbacks are
 * empty.
 */
package com.app.cashglee.sys;

import android.util.Log;

import androidx.appcompat.AppState;
import com.app.cashglee.utils.ActivityLauncher;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

/** Shows the LevelPlay interstitial as soon as it is ready and launches the pending action when it closes. */
public final class InterstitialIronSourceListener implements LevelPlayInterstitialListener {
    /**
     * Only the activity is read from this helper, when the closed ad hands control to
     * ActivityLauncher.
     */
    public final InterstitialAdHelper manager;

    public InterstitialIronSourceListener(InterstitialAdHelper manager) {
        this.manager = manager;
    }

    @Override
    public void onAdReady(AdInfo adInfo) {
        // Clears the shared pending action before showing. onAdClosed reads the field again at
        // close time, so it launches whatever value it holds then.
        AppState.pendingAction = "";
        // Uses the SDK's static show call, so no ad reference is kept here.
        IronSource.showInterstitial();
    }

    @Override
    public void onAdLoadFailed(IronSourceError error) {
        // No launch follows a failed load, so the pending action is not run from this listener in
        // that case.
        Log.e("AdNetwork__Interstital", "onAdLoadFailed: " + error);
    }

    @Override
    public void onAdOpened(AdInfo adInfo) {
    }

    @Override
    public void onAdShowSucceeded(AdInfo adInfo) {
    }

    @Override
    public void onAdShowFailed(IronSourceError error, AdInfo adInfo) {
    }

    @Override
    public void onAdClicked(AdInfo adInfo) {
    }

    @Override
    public void onAdClosed(AdInfo adInfo) {
        // The closing of the ad is the only callback here that moves on to the next screen.
        ActivityLauncher.launch(manager.activity, AppState.pendingAction, "", "");
    }
}

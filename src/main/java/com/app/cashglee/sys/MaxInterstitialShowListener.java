/*
 * AppLovin interstitial listener for InterstitialAdHelper that shows the ad on load and launches
 * the pending action as soon as it is displayed, not when it is closed. A display failure triggers
 * one reload through reloaded, and a second failure launches the pending action anyway.
 */
package com.app.cashglee.sys;

import android.util.Log;

import androidx.appcompat.AppState;
import com.app.cashglee.utils.ActivityLauncher;

public final class MaxInterstitialShowListener implements com.applovin.mediation.MaxAdListener {
    public final InterstitialAdHelper manager;
    /**
     * Starts false. Trace: the first display failure sets it and reloads; the new load reaches
     * onAdLoaded and shows again; a second failure then takes the launch path.
     */
    public boolean reloaded;

    public MaxInterstitialShowListener(InterstitialAdHelper interstitialAdHelper) {
        this.manager = interstitialAdHelper;
    }

    @Override
    public final void onAdLoaded(com.applovin.mediation.MaxAd maxAd) {
        Log.e("AdNetwork__Interstital", "onAdLoaded: ");
        AppState.pendingAction = "";
        this.manager.maxAd.showAd();
    }

    @Override
    public final void onAdLoadFailed(String str, com.applovin.mediation.MaxError maxError) {
    }

    @Override
    public final void onAdDisplayed(com.applovin.mediation.MaxAd maxAd) {
        ActivityLauncher.launch(this.manager.activity, AppState.pendingAction, "", "");
    }

    @Override
    public final void onAdHidden(com.applovin.mediation.MaxAd maxAd) {
    }

    @Override
    public final void onAdClicked(com.applovin.mediation.MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(com.applovin.mediation.MaxAd maxAd, com.applovin.mediation.MaxError maxError) {
        // One reload; a second failed display goes on as a shown ad does.
        if (this.reloaded) {
            ActivityLauncher.launch(this.manager.activity, AppState.pendingAction, "", "");
            return;
        }
        this.reloaded = true;
        this.manager.maxAd.loadAd();
    }
}

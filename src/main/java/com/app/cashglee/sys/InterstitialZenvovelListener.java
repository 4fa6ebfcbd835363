/*
 * Shows a Zenvovel interstitial as soon as its load callback fires, then launches
 * AppState.pendingAction with the helper's activity once the ad is dismissed. The ad shown is the
 * instance given to the constructor. Load and show failures are left empty, so no launch follows
 * them.
 */
package com.app.cashglee.sys;

import androidx.annotation.NonNull;

import androidx.appcompat.AppState;
import com.app.cashglee.utils.ActivityLauncher;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.interstitial.InterstitialAd;

/** Shows the Zenvovel interstitial as soon as it loads and launches the pending action when it is dismissed. */
public final class InterstitialZenvovelListener implements InterstitialAd.Listener {
    public final InterstitialAdHelper manager;
    /**
     * showAd is called on this stored instance, not on the ad argument the callbacks pass.
     */
    public final InterstitialAd interstitialAd;

    public InterstitialZenvovelListener(InterstitialAdHelper manager, InterstitialAd interstitialAd) {
        this.manager = manager;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public void onInterstitialLoaded(@NonNull InterstitialAd ad) {
        // Clears the shared pending action before showing. onInterstitialDismissed reads the field
        // again at dismissal.
        AppState.pendingAction = "";
        interstitialAd.showAd(manager.activity);
    }

    /**
     * Nothing happens on a failed load, so neither the ad nor the pending action runs.
     */
    @Override
    public void onInterstitialFailedToLoad(@NonNull InterstitialAd ad, @NonNull AdError adError) {
    }

    @Override
    public void onInterstitialImpression(@NonNull InterstitialAd ad) {
    }

    @Override
    public void onInterstitialClicked(@NonNull InterstitialAd ad) {
    }

    @Override
    public void onInterstitialShown(@NonNull InterstitialAd ad) {
    }

    @Override
    public void onInterstitialFailedToShow(@NonNull InterstitialAd ad, @NonNull AdError adError) {
    }

    @Override
    public void onInterstitialDismissed(@NonNull InterstitialAd ad) {
        // Dismissal is the only callback here that moves on to the next screen.
        ActivityLauncher.launch(manager.activity, AppState.pendingAction, "", "");
    }
}

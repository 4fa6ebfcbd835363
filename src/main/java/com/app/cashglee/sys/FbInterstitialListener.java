/*
 * Facebook interstitial listener for InterstitialAdHelper that shows the ad the moment it loads
 * and, once the user dismisses it, passes AppState.pendingAction to ActivityLauncher.
 */
package com.app.cashglee.sys;

import android.util.Log;

import androidx.appcompat.AppState;
import com.app.cashglee.utils.ActivityLauncher;

public final class FbInterstitialListener implements com.facebook.ads.InterstitialAdListener {
    public final InterstitialAdHelper manager;

    public FbInterstitialListener(InterstitialAdHelper interstitialAdHelper) {
        this.manager = interstitialAdHelper;
    }

    @Override
    public final void onInterstitialDisplayed(com.facebook.ads.Ad ad) {
    }

    @Override
    public final void onInterstitialDismissed(com.facebook.ads.Ad ad) {
        ActivityLauncher.launch(this.manager.activity, AppState.pendingAction, "", "");
    }

    @Override
    public final void onError(com.facebook.ads.Ad ad, com.facebook.ads.AdError adError) {
        // Errors are only logged; no launch follows, so the flow stops here.
        Log.e("AdNetwork__Interstital", "onError: " + adError.getErrorMessage());
    }

    @Override
    public final void onAdLoaded(com.facebook.ads.Ad ad) {
        // Cleared before showing, so the dismissal launch receives an empty action unless
        // something sets it while the ad is up.
        AppState.pendingAction = "";
        this.manager.fbAd.show();
    }

    @Override
    public final void onAdClicked(com.facebook.ads.Ad ad) {
    }

    @Override
    public final void onLoggingImpression(com.facebook.ads.Ad ad) {
        Log.d("TAG", "Interstitial ad impression logged!");
    }
}

/*
 * Ties an AppLovin interstitial loaded at level 1 or 11 back to its AdSession: a load marks the
 * session loaded so showAd can pick it, and closing the ad finishes through onAdComplete.
 */
package com.app.cashglee.sys;

public final class MaxInterstitialListener implements com.applovin.mediation.MaxAdListener {
    public final AdController.AdSession session;

    public MaxInterstitialListener(AdController.AdSession session) {
        this.session = session;
    }

    @Override
    public final void onAdLoaded(com.applovin.mediation.MaxAd maxAd) {
        this.session.adLoaded = true;
    }

    /**
     * Load failures change nothing here; showAd still calls isReady before using this ad.
     */
    @Override
    public final void onAdLoadFailed(String str, com.applovin.mediation.MaxError maxError) {
    }

    @Override
    public final void onAdDisplayed(com.applovin.mediation.MaxAd maxAd) {
    }

    @Override
    public final void onAdHidden(com.applovin.mediation.MaxAd maxAd) {
        this.session.onAdComplete();
    }

    @Override
    public final void onAdClicked(com.applovin.mediation.MaxAd maxAd) {
    }

    @Override
    public final void onAdDisplayFailed(com.applovin.mediation.MaxAd maxAd, com.applovin.mediation.MaxError maxError) {
    }
}

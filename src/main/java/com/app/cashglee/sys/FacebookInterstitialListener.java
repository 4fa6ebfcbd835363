/*
 * Reports a Facebook interstitial's lifecycle to an AdSession. A successful load sets
 * session.adLoaded, and dismissal calls session.onAdComplete, so completion is signalled only
 * after the user closes the ad. Load errors are only logged, leaving adLoaded unchanged, and
 * clicks, displays and impressions change no session state.
 */
package com.app.cashglee.sys;

import android.util.Log;

import com.app.cashglee.sys.AdController.AdSession;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final AdSession session;

    public FacebookInterstitialListener(AdSession session) {
        this.session = session;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        session.adLoaded = true;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        Log.e("AdNetwork__Rewarded", "onError: " + adError.getErrorMessage());
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        session.onAdComplete();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("TAG", "Interstitial ad impression logged!");
    }
}

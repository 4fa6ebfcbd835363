package com.app.cashglee.sys;

import android.util.Log;

import com.app.cashglee.sys.AdController.AdSession;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class FacebookInterstitialListener implements InterstitialAdListener {
    public final AdSession adConfig;

    public FacebookInterstitialListener(AdSession adConfig) {
        this.adConfig = adConfig;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        adConfig.adLoaded = true;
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
        adConfig.onAdComplete();
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        Log.d("TAG", "Interstitial ad impression logged!");
    }
}

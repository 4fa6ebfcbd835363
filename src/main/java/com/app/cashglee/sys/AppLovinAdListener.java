/*
 * Maps AppLovin MAX ad events onto a shared AdSession. A finished load sets the session's loaded
 * flag and hiding the ad calls its completion hook, while load failures, display failures, display
 * and clicks are ignored.
 */
package com.app.cashglee.sys;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;

import com.app.cashglee.sys.AdController.AdSession;

public final class AppLovinAdListener implements MaxAdListener {
    public final AdSession session;

    public AppLovinAdListener(AdSession adSession){
        session = adSession;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        session.adLoaded = true;
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {

    }

    @Override
    public void onAdDisplayed(MaxAd ad) {

    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // Completion is signalled when the ad is hidden, that is, once the user closes it.
        session.onAdComplete();
    }

    @Override
    public void onAdClicked(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {

    }
}

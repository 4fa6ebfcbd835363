/*
 * Links a Zenvovel interstitial to an AdSession. A successful load sets session.adLoaded, and
 * dismissal calls session.onAdComplete. Load failures, show failures, clicks, impressions and
 * shown events are all ignored. So after a failed show this listener neither calls onAdComplete
 * nor resets adLoaded, and a session waiting for completion gets no signal from it.
 */
package com.app.cashglee.sys;

import androidx.annotation.NonNull;

import com.app.cashglee.sys.AdController.AdSession;
import com.zenvovel.ads.AdError;
import com.zenvovel.ads.interstitial.InterstitialAd;

public final class ZenvovelInterstitialListener implements InterstitialAd.Listener {
    public final AdSession session;

    public ZenvovelInterstitialListener(AdSession session) {
        this.session = session;
    }

    @Override
    public void onInterstitialClicked(@NonNull InterstitialAd interstitialAd) {
    }

    @Override
    public void onInterstitialDismissed(@NonNull InterstitialAd interstitialAd) {
        session.onAdComplete();
    }

    @Override
    public void onInterstitialFailedToLoad(@NonNull InterstitialAd interstitialAd, @NonNull AdError adError) {
    }

    @Override
    public void onInterstitialFailedToShow(@NonNull InterstitialAd interstitialAd, @NonNull AdError adError) {
    }

    @Override
    public void onInterstitialImpression(@NonNull InterstitialAd interstitialAd) {
    }

    @Override
    public void onInterstitialLoaded(@NonNull InterstitialAd interstitialAd) {
        session.adLoaded = true;
    }

    @Override
    public void onInterstitialShown(@NonNull InterstitialAd interstitialAd) {
    }
}

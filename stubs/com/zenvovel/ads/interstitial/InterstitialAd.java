// Stand-in for the Zenvovel ad SDK's InterstitialAd: loads at once; showing reports shown, then
// dismissed.
package com.zenvovel.ads.interstitial;

import android.app.Activity;

import com.zenvovel.ads.AdError;

import adstub.AdStub;

public final class InterstitialAd {
    private Listener listener;
    private boolean available;

    public InterstitialAd(Activity activity, String adUnitId) {
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdStub.post(() -> {
            available = true;
            if (listener != null) listener.onInterstitialLoaded(this);
        });
    }

    public boolean isAvailable() {
        return available;
    }

    public void showAd() {
        available = false;
        AdStub.post(() -> {
            if (listener == null) return;
            listener.onInterstitialShown(this);
            listener.onInterstitialImpression(this);
            listener.onInterstitialDismissed(this);
        });
    }

    public void showAd(Activity activity) {
        showAd();
    }

    public interface Listener {
        void onInterstitialLoaded(InterstitialAd interstitialAd);

        void onInterstitialFailedToLoad(InterstitialAd interstitialAd, AdError adError);

        void onInterstitialImpression(InterstitialAd interstitialAd);

        void onInterstitialClicked(InterstitialAd interstitialAd);

        void onInterstitialShown(InterstitialAd interstitialAd);

        void onInterstitialFailedToShow(InterstitialAd interstitialAd, AdError adError);

        void onInterstitialDismissed(InterstitialAd interstitialAd);
    }
}

// Stand-in for Google Mobile Ads InterstitialAd: loads at once; showing reports shown, then dismissed.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

import adstub.AdStub;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    protected InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        AdStub.post(() -> loadCallback.onAdLoaded(new InterstitialAd()));
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * The three callbacks fire at once with nothing shown, while the real ad stays up until the
     * user dismisses it.
     */
    public void show(Activity activity) {
        AdStub.post(() -> {
            if (callback == null) return;
            callback.onAdShowedFullScreenContent();
            callback.onAdImpression();
            callback.onAdDismissedFullScreenContent();
        });
    }
}

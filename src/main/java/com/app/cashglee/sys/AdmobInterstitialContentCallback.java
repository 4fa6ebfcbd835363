package com.app.cashglee.sys;

import androidx.appcompat.AppState;
import com.app.cashglee.utils.ActivityLauncher;
import com.google.android.gms.ads.FullScreenContentCallback;

/** Full-screen callback of AdManager's AdMob interstitial: launches the pending action once it is dismissed. */
public final class AdmobInterstitialContentCallback extends FullScreenContentCallback {
    public final AdmobInterstitialCallback owner;

    public AdmobInterstitialContentCallback(AdmobInterstitialCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdShowedFullScreenContent() {
        // An AdMob full-screen ad shows only once.
        owner.manager.admobAd = null;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        ActivityLauncher.launch(owner.manager.activity, AppState.pendingAction, "", "");
    }
}

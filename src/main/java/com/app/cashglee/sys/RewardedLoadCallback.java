package com.app.cashglee.sys;

import android.util.Log;

import androidx.annotation.NonNull;

import com.app.cashglee.sys.AdController.AdSession;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class RewardedLoadCallback extends InterstitialAdLoadCallback {
    public final AdSession owner;

    public RewardedLoadCallback(AdSession owner) {
        this.owner = owner;
    }

    @Override
    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
        owner.adLoaded = true;
        owner.admobInterstitial = interstitialAd;
        owner.admobInterstitial.setFullScreenContentCallback(new RewardedFullScreenCallback(this));
        Log.i("AdNetwork__Rewarded", "onAdLoaded");
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        Log.i("AdNetwork__Rewarded", "" + loadAdError.getMessage());
        owner.admobInterstitial = null;
    }
}

package com.app.cashglee.sys;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class AdMobRewardedLoadCallback extends RewardedAdLoadCallback {
  public final AdController.AdSession slot;

  public AdMobRewardedLoadCallback(AdController.AdSession slot) {
    this.slot = slot;
  }

  @Override
  public final void onAdFailedToLoad(@NonNull LoadAdError adError) {
    // Failure clears the stored ad; adLoaded stays unchanged.
    slot.admobRewarded = null;
    Log.d("ADMOB_REWARD__", adError.toString());
  }

  @Override
  public final void onAdLoaded(@NonNull RewardedAd rewardedAd) {
    slot.adLoaded = true;
    slot.admobRewarded = rewardedAd;
    // Attaches a logging-only callback, so dismissing this rewarded ad does not complete the
    // session.
    rewardedAd.setFullScreenContentCallback(new AdMobFullScreenLogCallback());
    Log.d("TAG", "Ad was loaded.");
  }
}

/*
 * Handles an AdMob rewarded ad load for one AdController.AdSession. Success sets adLoaded, stores
 * the ad in admobRewarded and attaches a fresh AdMobFullScreenLogCallback, which only logs.
 * Failure clears admobRewarded and logs the error under ADMOB_REWARD__. Nothing here calls
 * onAdComplete.
 */
package com.app.cashglee.sys;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class AdMobRewardedLoadCallback extends RewardedAdLoadCallback {
  public final AdController.AdSession session;

  public AdMobRewardedLoadCallback(AdController.AdSession session) {
    this.session = session;
  }

  @Override
  public final void onAdFailedToLoad(@NonNull LoadAdError adError) {
    session.admobRewarded = null;
    Log.d("ADMOB_REWARD__", adError.toString());
  }

  @Override
  public final void onAdLoaded(@NonNull RewardedAd rewardedAd) {
    session.adLoaded = true;
    session.admobRewarded = rewardedAd;
    rewardedAd.setFullScreenContentCallback(new AdMobFullScreenLogCallback());
    Log.d("TAG", "Ad was loaded.");
  }
}

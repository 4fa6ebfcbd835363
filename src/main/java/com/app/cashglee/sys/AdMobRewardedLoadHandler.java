/*
 * Does the same handling as AdMobRewardedLoadCallback, except that the full-screen callback it
 * attaches is AdMobFullScreenTraceCallback. A successful load sets adLoaded and stores the ad in
 * admobRewarded. A failed one nulls admobRewarded and logs the error under ADMOB_REWARD__. Neither
 * path calls onAdComplete.
 */
package com.app.cashglee.sys;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class AdMobRewardedLoadHandler extends RewardedAdLoadCallback {
  public final AdController.AdSession session;

  public AdMobRewardedLoadHandler(AdController.AdSession session) {
    this.session = session;
  }

  @Override
  public final void onAdLoaded(@NonNull RewardedAd rewardedAd) {
    session.adLoaded = true;
    session.admobRewarded = rewardedAd;
    rewardedAd.setFullScreenContentCallback(new AdMobFullScreenTraceCallback());
    Log.d("TAG", "Ad was loaded.");
  }

  @Override
  public final void onAdFailedToLoad(@NonNull LoadAdError adError) {
    session.admobRewarded = null;
    Log.d("ADMOB_REWARD__", adError.toString());
  }
}

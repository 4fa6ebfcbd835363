/*
 * Logs the full-screen lifecycle of an AdMob ad under the tag "TAG". AdMobRewardedLoadHandler
 * attaches a new instance to each rewarded ad it loads. Its bodies match
 * AdMobFullScreenLogCallback line for line, and dismissal and clicks leave the session untouched.
 */
package com.app.cashglee.sys;

import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdMobFullScreenTraceCallback extends FullScreenContentCallback {
  @Override
  public final void onAdShowedFullScreenContent() {
    Log.d("TAG", "Ad showed fullscreen content.");
  }

  @Override
  public final void onAdFailedToShowFullScreenContent(AdError adError) {
    Log.e("TAG", "Ad failed to show fullscreen content.");
  }

  @Override
  public final void onAdDismissedFullScreenContent() {}

  @Override
  public final void onAdImpression() {
    Log.d("TAG", "Ad recorded an impression.");
  }

  @Override
  public final void onAdClicked() {}
}

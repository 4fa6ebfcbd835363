/*
 * Reacts to full-screen events of an AdMob interstitial loaded by
 * AdMobRewardedInterstitialLoadCallback, and reaches the shared session through owner.session.
 * Showing clears the session's stored ad. Only dismissal hands control back through onAdComplete,
 * while a failure to show is just logged.
 */
package com.app.cashglee.sys;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

/** AdMob full-screen callbacks for rewarded ad lifecycle (show/dismiss/failure). */
public final class AdMobRewardedContentCallback extends FullScreenContentCallback {
  public final AdMobRewardedInterstitialLoadCallback owner;

  public AdMobRewardedContentCallback(AdMobRewardedInterstitialLoadCallback owner) {
    this.owner = owner;
  }

  @Override
  public final void onAdShowedFullScreenContent() {
    // Called when fullscreen content is shown.
    owner.session.admobInterstitial = null;
    Log.d("AdNetwork__Rewarded", "The ad was shown.");
  }

  @Override
  public final void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
    // No onAdComplete call and no change to the stored ad here, so after a failed show the session
    // keeps its admobInterstitial reference.
    Log.d("AdNetwork__Rewarded", "The ad failed to show.");
  }

  @Override
  public final void onAdDismissedFullScreenContent() {
    owner.session.onAdComplete();
  }
}

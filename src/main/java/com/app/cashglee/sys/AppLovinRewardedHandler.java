/*
 * Listens to a MAX rewarded ad for one AdController.AdSession. A load sets adLoaded, and a load
 * failure nulls the session's maxRewarded and logs the error. Completion of the rewarded video
 * calls onAdComplete. The display, hide, click, display-failure, video-start and reward callbacks
 * all have empty bodies.
 */
package com.app.cashglee.sys;

import android.util.Log;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

/** MAX (AppLovin) rewarded callback bridging ad states to app ads manager. */
public final class AppLovinRewardedHandler implements MaxRewardedAdListener {
  public final AdController.AdSession session;

  public AppLovinRewardedHandler(AdController.AdSession session) {
    this.session = session;
  }

  @Override
  public final void onAdDisplayed(MaxAd ad) {}

  @Override
  public final void onAdHidden(MaxAd ad) {}

  @Override
  public final void onAdClicked(MaxAd ad) {}

  @Override
  public final void onAdDisplayFailed(MaxAd ad, MaxError error) {}

  @Override
  public final void onRewardedVideoStarted(MaxAd ad) {}

  @Override
  public final void onAdLoaded(MaxAd ad) {
    // Only the flag is set; maxRewarded is never assigned in this class.
    session.adLoaded = true;
  }

  @Override
  public final void onAdLoadFailed(String adId, MaxError error) {
    session.maxRewarded = null;
    Log.e("AdNetwork__Rewarded", "onAdLoadFailed: " + error);
  }

  @Override
  public final void onRewardedVideoCompleted(MaxAd ad) {
    // Completion is reported when the video completes, not in onUserRewarded or onAdHidden, which
    // are both empty.
    session.onAdComplete();
  }

  @Override
  public final void onUserRewarded(MaxAd ad, MaxReward reward) {}
}

/*
 * Listens to a Facebook interstitial for one AdController.AdSession. A load sets adLoaded and
 * dismissal calls onAdComplete. Errors and impressions are only logged, and display and clicks are
 * ignored.
 */
package com.app.cashglee.sys;

import android.util.Log;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;

public final class FacebookInterstitialHandler implements InterstitialAdListener {
  public final AdController.AdSession session;

  public FacebookInterstitialHandler(AdController.AdSession session) {
    this.session = session;
  }

  @Override
  public final void onInterstitialDisplayed(Ad ad) {}

  @Override
  public final void onInterstitialDismissed(Ad ad) {
    session.onAdComplete();
  }

  @Override
  public final void onError(Ad ad, AdError adError) {
    // An error neither calls onAdComplete nor resets adLoaded, so the session learns only of loads
    // and dismissals.
    Log.e("AdNetwork__Rewarded", "onError: " + adError.getErrorMessage());
  }

  @Override
  public final void onAdLoaded(Ad ad) {
    session.adLoaded = true;
  }

  @Override
  public final void onAdClicked(Ad ad) {}

  @Override
  public final void onLoggingImpression(Ad ad) {
    Log.d("TAG", "Interstitial ad impression logged!");
  }
}

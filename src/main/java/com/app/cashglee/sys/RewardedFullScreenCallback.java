/*
 * Full-screen callback for an AdMob interstitial loaded by RewardedLoadCallback, and it reaches
 * the session through that owner. Showing clears session.admobInterstitial so the shown ad object
 * is dropped, and dismissal calls onAdComplete. A show failure is only logged, so onAdComplete is
 * not called for it.
 */
package com.app.cashglee.sys;

import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class RewardedFullScreenCallback extends FullScreenContentCallback {
    public final RewardedLoadCallback owner;

    public RewardedFullScreenCallback(RewardedLoadCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        owner.session.onAdComplete();
    }

    @Override
    public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
        Log.d("AdNetwork__Rewarded", "The ad failed to show.");
    }

    @Override
    public void onAdShowedFullScreenContent() {
        owner.session.admobInterstitial = null;
        Log.d("AdNetwork__Rewarded", "The ad was shown.");
    }
}

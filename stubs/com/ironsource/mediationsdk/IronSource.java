// Stand-in for IronSource LevelPlay's IronSource: loads report ready at once; showing reports
// opened, then (rewarded) the reward, then closed. Banners are placeholders.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

import adstub.AdStub;

public final class IronSource {
    private static LevelPlayInterstitialListener interstitialListener;
    private static LevelPlayRewardedVideoListener rewardedListener;
    private static boolean interstitialReady;
    private static boolean rewardedAvailable;

    private IronSource() {
    }

    /**
     * Does nothing, unlike IronSource, which initializes the SDK with this app key.
     */
    public static void init(Context context, String appKey) {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        AdStub.post(() -> {
            interstitialReady = true;
            // Always reports ready and never calls onAdLoadFailed.
            if (interstitialListener != null) interstitialListener.onAdReady(new AdInfo());
        });
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial() {
        // Plays even when no ad is ready and never calls onAdShowFailed, unlike IronSource.
        interstitialReady = false;
        LevelPlayInterstitialListener listener = interstitialListener;
        AdStub.post(() -> {
            if (listener == null) return;
            AdInfo info = new AdInfo();
            listener.onAdOpened(info);
            listener.onAdShowSucceeded(info);
            listener.onAdClosed(info);
        });
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
        rewardedListener = listener;
    }

    public static void loadRewardedVideo() {
        AdStub.post(() -> {
            rewardedAvailable = true;
            if (rewardedListener != null) rewardedListener.onAdAvailable(new AdInfo());
        });
    }

    public static boolean isRewardedVideoAvailable() {
        return rewardedAvailable;
    }

    public static void showRewardedVideo() {
        rewardedAvailable = false;
        LevelPlayRewardedVideoListener listener = rewardedListener;
        AdStub.post(() -> {
            if (listener == null) return;
            AdInfo info = new AdInfo();
            listener.onAdOpened(info);
            listener.onAdRewarded(new Placement(), info);
            listener.onAdClosed(info);
        });
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        // The size is ignored; the layout only ever holds a placeholder.
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        AdStub.post(banner::showPlaceholder);
    }

    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.removeAllViews();
    }
}

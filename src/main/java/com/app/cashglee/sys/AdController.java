/*
 * Loads and shows ads from several networks for one request through a per-request AdSession. The
 * caller builds a session on an Activity and calls loadForLevel with a level number that picks
 * which networks to request. It later calls showAd, which uses the stored level to pick a network
 * that is ready. Load listeners such as MaxInterstitialListener and MaxRewardedListener get the
 * session and write back into its public fields, which showAd then reads. A finished ad ends in
 * onAdComplete, which marks the reward and hands AppState.pendingAction to ActivityLauncher.
 */
package com.app.cashglee.sys;

import android.app.Activity;
import android.content.Intent;

import androidx.appcompat.AppState;
import com.app.cashglee.App;
import com.app.cashglee.ui.activities.InterActivity;
import com.app.cashglee.utils.ActivityLauncher;
import com.google.android.gms.ads.AdRequest;

/**
 * Acts as a holder for AdSession; the per-request state lives in each session, not here.
 */
public final class AdController {
    public static boolean adCompleted = false;

    /**
     * One ad request. Its fields are public because the network listeners receive the session in
     * their constructors, store loaded ads in it and set the readiness flags that showAd checks. A
     * session is tied to one Activity and to the level of its last loadForLevel call.
     */
    public static final class AdSession {
        /**
         * Context for every load and show call, and the Activity that onAdComplete and the
         * custom-ad branch start screens from.
         */
        public Activity activity;
        /**
         * Written only by loadForLevel and read only by showAd; if showAd runs before any load it
         * is still 0, no branch matches and nothing is shown.
         */
        public int level;

        // Max (AppLovin)
        public com.applovin.mediation.ads.MaxInterstitialAd maxInterstitial;
        public com.applovin.mediation.ads.MaxRewardedAd maxRewarded;

        // Admob
        public com.google.android.gms.ads.interstitial.InterstitialAd admobInterstitial;
        public com.google.android.gms.ads.rewarded.RewardedAd admobRewarded;

        // Facebook
        public com.facebook.ads.InterstitialAd fbInterstitial;
        public com.facebook.ads.RewardedVideoAd fbRewardedVideo;

        // Zenvovel
        public com.zenvovel.ads.interstitial.InterstitialAd zenvovelInterstitial;
        public com.zenvovel.ads.rewarded.RewardedAd zenvovelRewarded;

        // Unity
        public boolean unityRewardedReady;
        public boolean unityInterstitialReady = false;

        // boolean tracking
        public boolean adLoaded = false;
        /**
         * Set by onAdComplete; nothing in this code resets it to false.
         */
        public boolean rewardGranted = false;
        // Set by the Unity interstitial show listener's timer (ActionRunnable 0).
        public boolean done = false;

        /**
         * Leaves level at 0 and every ad field null until loadForLevel runs.
         */
        public AdSession(Activity activity) {
            this.activity = activity;
        }

        // 1 loads every enabled network, 11 every enabled interstitial network, any other value a single network
        public final AdSession loadForLevel(int currentLevel) {
            // Stored before any branch runs, so showAd later takes the branch for the same level,
            // even when the matching load branch below does nothing because its id is null.
            this.level = currentLevel;

            // Single-network levels pair with the same numbers in showAd: 14 Admob interstitial,
            // 17 Facebook interstitial, 16 IronSource interstitial, 15 Zenvovel interstitial, 13
            // Unity interstitial, 3 Unity rewarded, 12 AppLovin interstitial, and further down 8
            // Facebook, 6 IronSource, 5 Zenvovel, 4 Admob and 2 AppLovin rewarded. Each returns
            // this without loading when its id is null.
            if (currentLevel == 14) {
                if (App.settings.getAdmobInterId() != null) {
                    // Admob loads are static calls with a callback; this branch creates no ad
                    // object itself, so admobInterstitial, which showAd checks for level 14, can
                    // only be filled by code outside this method.
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(this.activity, App.settings.getAdmobInterId(), new AdRequest.Builder().build(), new RewardedLoadCallback(this));
                    return this;
                }
                return this;
            } else if (currentLevel == 17) {
                if (App.settings.getFbInterId() != null) {
                    this.fbInterstitial = new com.facebook.ads.InterstitialAd(this.activity, App.settings.getFbInterId());
                    this.fbInterstitial.loadAd(this.fbInterstitial.buildLoadAdConfig().withAdListener(new FacebookInterstitialHandler(this)).build());
                    return this;
                }
                return this;
            } else if (currentLevel == 16) {
                if (App.settings.getIronsKey() != null) {
                    // IronSource is driven through its static API: the listener is set on
                    // IronSource itself and no ad object is kept, so showAd asks
                    // IronSource.isInterstitialReady directly.
                    com.ironsource.mediationsdk.IronSource.setLevelPlayInterstitialListener(new IronSourceInterstitialAdapter(this));
                    com.ironsource.mediationsdk.IronSource.loadInterstitial();
                    return this;
                }
                return this;
            } else if (currentLevel == 15) {
                if (App.settings.getZenvovelInterId() != null) {
                    this.zenvovelInterstitial = new com.zenvovel.ads.interstitial.InterstitialAd(this.activity, App.settings.getZenvovelInterId());
                    this.zenvovelInterstitial.setListener(new ZenvovelInterstitialListener(this));
                    this.zenvovelInterstitial.loadAd();
                    return this;
                }
                return this;
            } else if (currentLevel == 13) {
                if (App.settings.getUnityInterId() != null) {
                    com.unity3d.ads.UnityAds.load(App.settings.getUnityInterId(), new UnityInterstitialLoadListener(this));
                }
                return this;
            } else if (currentLevel == 3) {
                if (App.settings.getUnityRewardId() != null) {
                    com.unity3d.ads.UnityAds.load(App.settings.getUnityRewardId(), new UnityInterstitialLoadListener2(this));
                }
                return this;
            } else if (currentLevel == 12) {
                if (App.settings.getApplovinInterId() != null) {
                    this.maxInterstitial = new com.applovin.mediation.ads.MaxInterstitialAd(App.settings.getApplovinInterId(), this.activity);
                    this.maxInterstitial.setListener(new AppLovinAdListener(this));
                    this.maxInterstitial.loadAd();
                    return this;
                }
                return this;
            } else if (currentLevel == 1) {
                // Level 1 requests every enabled network in a fixed order: Admob interstitial and
                // rewarded, AppLovin interstitial and rewarded, Unity rewarded and interstitial,
                // Facebook rewarded and interstitial, the Zenvovel pair, the IronSource pair, then
                // three fallbacks. A network counts only when its is-enabled setting is true and
                // its id is non-null.
                if (App.settings.isAdmobInter() && App.settings.getAdmobInterId() != null) {
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(this.activity, App.settings.getAdmobInterId(), new AdRequest.Builder().build(), new AdMobInterstitialLoadCallback(this));
                }
                // Each later request is skipped once adLoaded is already true. The loads report
                // through listeners, so whether an earlier network has set the flag when this line
                // runs depends on when its listener fires; while none has fired, every enabled
                // network is requested.
                if (!this.adLoaded && App.settings.isAdmobReward() && App.settings.getAdmobRewardId() != null) {
                    com.google.android.gms.ads.rewarded.RewardedAd.load(this.activity, App.settings.getAdmobRewardId(), new AdRequest.Builder().build(), new AdMobRewardedLoadHandler(this));
                }
                if (!this.adLoaded && App.settings.isApplovinInter() && App.settings.getApplovinInterId() != null) {
                    this.maxInterstitial = new com.applovin.mediation.ads.MaxInterstitialAd(App.settings.getApplovinInterId(), this.activity);
                    this.maxInterstitial.setListener(new MaxInterstitialListener(this));
                    this.maxInterstitial.loadAd();
                }
                if (!this.adLoaded && App.settings.isApplovinReward() && App.settings.getApplovinRewardId() != null) {
                    // The rewarded ad comes from MaxRewardedAd.getInstance rather than from a
                    // constructor, as the interstitial above does.
                    this.maxRewarded = com.applovin.mediation.ads.MaxRewardedAd.getInstance(App.settings.getApplovinRewardId(), this.activity);
                    this.maxRewarded.setListener(new MaxRewardedListener(this));
                    this.maxRewarded.loadAd();
                }
                if (!this.adLoaded && App.settings.isUnityReward() && App.settings.getUnityRewardId() != null) {
                    com.unity3d.ads.UnityAds.load(App.settings.getUnityRewardId(), new UnityInterstitialLoadListener2(this));
                }
                if (!this.adLoaded && App.settings.isUnityInter() && App.settings.getUnityInterId() != null) {
                    com.unity3d.ads.UnityAds.load(App.settings.getUnityInterId(), new UnityInterstitialLoadListener(this));
                }
                if (!this.adLoaded && App.settings.isFbReward() && App.settings.getFbRewardId() != null) {
                    this.fbRewardedVideo = new com.facebook.ads.RewardedVideoAd(this.activity, App.settings.getFbRewardId());
                    this.fbRewardedVideo.loadAd(this.fbRewardedVideo.buildLoadAdConfig().withAdListener(new FacebookRewardListener(this)).build());
                }
                if (!this.adLoaded && App.settings.isFbInter() && App.settings.getFbInterId() != null) {
                    this.fbInterstitial = new com.facebook.ads.InterstitialAd(this.activity, App.settings.getFbInterId());
                    this.fbInterstitial.loadAd(this.fbInterstitial.buildLoadAdConfig().withAdListener(new FacebookInterstitialHandler(this)).build());
                }
                if (!this.adLoaded && App.settings.isZenvovelReward() && App.settings.getZenvovelRewardId() != null) {
                    this.zenvovelRewarded = new com.zenvovel.ads.rewarded.RewardedAd(this.activity, App.settings.getZenvovelRewardId());
                    this.zenvovelRewarded.setListener(new RewardedAdListener(this));
                    this.zenvovelRewarded.loadAd();
                }
                if (!this.adLoaded && App.settings.isZenvovelInter() && App.settings.getZenvovelInterId() != null) {
                    this.zenvovelInterstitial = new com.zenvovel.ads.interstitial.InterstitialAd(this.activity, App.settings.getZenvovelInterId());
                    this.zenvovelInterstitial.setListener(new ZenvovelInterstitialHandler(this));
                    this.zenvovelInterstitial.loadAd();
                }
                if (!this.adLoaded && App.settings.isIronsReward() && App.settings.getIronsKey() != null) {
                    com.ironsource.mediationsdk.IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardListener(this));
                    com.ironsource.mediationsdk.IronSource.loadRewardedVideo();
                }
                if (!this.adLoaded && App.settings.isIronsInter() && App.settings.getIronsKey() != null) {
                    com.ironsource.mediationsdk.IronSource.setLevelPlayInterstitialListener(new IronSourceInterstitialAdapter(this));
                    com.ironsource.mediationsdk.IronSource.loadInterstitial();
                }
                // Fallbacks that load nothing: they only set adLoaded so that showAd can reach its
                // custom, auto or direct-credit branch. Example: with every network disabled and
                // only isDirectCredit true, adLoaded becomes true here and showAd goes straight to
                // onAdComplete.
                if (!this.adLoaded && App.settings.isCustomAd()) {
                    this.adLoaded = true;
                }
                if (!this.adLoaded && App.settings.isStartAutoAd()) {
                    this.adLoaded = true;
                }
                if (!this.adLoaded && App.settings.isDirectCredit()) {
                    this.adLoaded = true;
                }
                return this;
            } else if (currentLevel == 11) {
                // Level 11 mirrors level 1 but only for interstitial networks; no rewarded id is
                // read, and the Admob, Facebook and IronSource loads get different listener
                // classes than at level 1.
                if (App.settings.isAdmobInter() && App.settings.getAdmobInterId() != null) {
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(this.activity, App.settings.getAdmobInterId(), new AdRequest.Builder().build(), new AdMobRewardedInterstitialLoadCallback(this));
                }
                if (!this.adLoaded && App.settings.isApplovinInter() && App.settings.getApplovinInterId() != null) {
                    this.maxInterstitial = new com.applovin.mediation.ads.MaxInterstitialAd(App.settings.getApplovinInterId(), this.activity);
                    this.maxInterstitial.setListener(new MaxInterstitialListener(this));
                    this.maxInterstitial.loadAd();
                }
                if (!this.adLoaded && App.settings.isUnityInter() && App.settings.getUnityInterId() != null) {
                    com.unity3d.ads.UnityAds.load(App.settings.getUnityInterId(), new UnityInterstitialLoadListener(this));
                }
                if (!this.adLoaded && App.settings.isFbInter() && App.settings.getFbInterId() != null) {
                    this.fbInterstitial = new com.facebook.ads.InterstitialAd(this.activity, App.settings.getFbInterId());
                    this.fbInterstitial.loadAd(this.fbInterstitial.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener(this)).build());
                }
                if (!this.adLoaded && App.settings.isZenvovelInter() && App.settings.getZenvovelInterId() != null) {
                    this.zenvovelInterstitial = new com.zenvovel.ads.interstitial.InterstitialAd(this.activity, App.settings.getZenvovelInterId());
                    this.zenvovelInterstitial.setListener(new ZenvovelInterstitialHandler(this));
                    this.zenvovelInterstitial.loadAd();
                }
                if (!this.adLoaded && App.settings.isIronsInter() && App.settings.getIronsKey() != null) {
                    com.ironsource.mediationsdk.IronSource.setLevelPlayInterstitialListener(new LevelPlayInterstitialHandler(this));
                    com.ironsource.mediationsdk.IronSource.loadInterstitial();
                }
                if (!this.adLoaded && App.settings.isCustomAd()) {
                    this.adLoaded = true;
                }
                if (!this.adLoaded && App.settings.isStartAutoAd()) {
                    this.adLoaded = true;
                }
                if (!this.adLoaded && App.settings.isDirectCredit()) {
                    this.adLoaded = true;
                }
                return this;
            } else {
                // Every remaining level loads at most one network, checking only that its id is
                // non-null, with no is-enabled setting. A value with no branch here, such as 7 or
                // 0, loads nothing and leaves adLoaded false.
                if (currentLevel == 10) {
                    // Level 10 needs no load, since showAd opens InterActivity for it without
                    // further checks.
                    this.adLoaded = true;
                } else if (currentLevel == 9) {
                    // StartApp is not loaded here; a configured app id alone marks the session
                    // loaded.
                    if (App.settings.getStartappAppid() != null) {
                        this.adLoaded = true;
                    }
                } else if (currentLevel == 8) {
                    if (App.settings.getFbRewardId() != null) {
                        this.fbRewardedVideo = new com.facebook.ads.RewardedVideoAd(this.activity, App.settings.getFbRewardId());
                        this.fbRewardedVideo.loadAd(this.fbRewardedVideo.buildLoadAdConfig().withAdListener(new FacebookRewardListener(this)).build());
                    }
                } else if (currentLevel == 6) {
                    if (App.settings.getIronsKey() != null) {
                        com.ironsource.mediationsdk.IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardListener(this));
                        com.ironsource.mediationsdk.IronSource.loadRewardedVideo();
                    }
                } else if (currentLevel == 5) {
                    if (App.settings.getZenvovelRewardId() != null) {
                        this.zenvovelRewarded = new com.zenvovel.ads.rewarded.RewardedAd(this.activity, App.settings.getZenvovelRewardId());
                        this.zenvovelRewarded.setListener(new RewardedAdListener(this));
                        this.zenvovelRewarded.loadAd();
                    }
                } else if (currentLevel == 4) {
                    if (App.settings.getAdmobRewardId() != null) {
                        com.google.android.gms.ads.rewarded.RewardedAd.load(this.activity, App.settings.getAdmobRewardId(), new AdRequest.Builder().build(), new AdMobRewardedLoadCallback(this));
                    }
                } else if (currentLevel == 2) {
                    if (App.settings.getApplovinRewardId() != null) {
                        this.maxRewarded = com.applovin.mediation.ads.MaxRewardedAd.getInstance(App.settings.getApplovinRewardId(), this.activity);
                        this.maxRewarded.setListener(new AppLovinRewardedHandler(this));
                        this.maxRewarded.loadAd();
                    }
                }
                return this;
            }
        }

        /**
         * Final step of a completed ad. Listeners such as MaxInterstitialListener.onAdHidden and
         * MaxRewardedListener.onRewardedVideoCompleted call it, and showAd calls it directly for
         * the auto and direct-credit paths. It passes whatever AppState.pendingAction holds at
         * that moment; most show branches clear it to an empty string first, so that is usually
         * the value launched.
         */
        public final void onAdComplete() {
            this.rewardGranted = true;
            System.out.println("on_ad_complete___ " + AppState.pendingAction);
            ActivityLauncher.launch(this.activity, AppState.pendingAction, "", "");
        }

        /**
         * Shows at most one ad, chosen by the level stored by loadForLevel. At levels 1 and 11 it
         * walks a fixed priority list and takes the first branch whose network is enabled and
         * ready, with every branch also needing adLoaded. Other levels check only that network's
         * id and readiness. If nothing matches, it returns without showing anything or calling
         * onAdComplete.
         */
        public final void showAd() {
            int lvl = this.level;
            Activity act = this.activity;

            // Show order follows load order except for AppLovin, where the rewarded ad is tried
            // before the interstitial; with both AppLovin ads ready, only the rewarded one is
            // shown.
            if (lvl == 1) {
                if (this.adLoaded && App.settings.isAdmobInter() && this.admobInterstitial != null) {
                    // Cleared before the ad is shown, so a later onAdComplete or listener launch
                    // reads an empty action instead of the earlier one.
                    AppState.pendingAction = "";
                    this.admobInterstitial.show(act);
                } else if (this.adLoaded && App.settings.isAdmobReward() && this.admobRewarded != null) {
                    // This branch and the Unity branches below leave AppState.pendingAction
                    // unchanged; what happens after the ad is left to the show callback or
                    // listener passed in.
                    this.admobRewarded.show(act, new AdmobRewardedShowCallback(this));
                } else if (this.adLoaded && App.settings.isApplovinReward() && this.maxRewarded != null && this.maxRewarded.isReady()) {
                    AppState.pendingAction = "";
                    this.maxRewarded.showAd();
                } else if (this.adLoaded && App.settings.isApplovinInter() && this.maxInterstitial != null && this.maxInterstitial.isReady()) {
                    AppState.pendingAction = "";
                    this.maxInterstitial.showAd();
                } else if (this.adLoaded && App.settings.isUnityReward() && this.unityRewardedReady) {
                    com.unity3d.ads.UnityAds.show(act, App.settings.getUnityRewardId(), new com.unity3d.ads.UnityAdsShowOptions(), new UnityDelayShowListener(this));
                } else if (this.adLoaded && App.settings.isUnityInter() && this.unityInterstitialReady) {
                    com.unity3d.ads.UnityAds.show(act, App.settings.getUnityInterId(), new com.unity3d.ads.UnityAdsShowOptions(), new UnityTimedShowListener(this));
                } else if (this.adLoaded && App.settings.isFbReward() && this.fbRewardedVideo != null && this.fbRewardedVideo.isAdLoaded()) {
                    AppState.pendingAction = "";
                    this.fbRewardedVideo.show();
                } else if (this.adLoaded && App.settings.isFbInter() && this.fbInterstitial != null && this.fbInterstitial.isAdLoaded()) {
                    AppState.pendingAction = "";
                    this.fbInterstitial.show();
                } else if (this.adLoaded && App.settings.isZenvovelReward() && this.zenvovelRewarded != null && this.zenvovelRewarded.isAvailable()) {
                    AppState.pendingAction = "";
                    this.zenvovelRewarded.showAd();
                } else if (this.adLoaded && App.settings.isZenvovelInter() && this.zenvovelInterstitial != null && this.zenvovelInterstitial.isAvailable()) {
                    AppState.pendingAction = "";
                    this.zenvovelInterstitial.showAd();
                } else if (this.adLoaded && App.settings.isIronsReward() && App.settings.getIronsKey() != null && com.ironsource.mediationsdk.IronSource.isRewardedVideoAvailable()) {
                    AppState.pendingAction = "";
                    com.ironsource.mediationsdk.IronSource.showRewardedVideo();
                } else if (this.adLoaded && App.settings.isIronsInter() && App.settings.getIronsKey() != null && com.ironsource.mediationsdk.IronSource.isInterstitialReady()) {
                    AppState.pendingAction = "";
                    com.ironsource.mediationsdk.IronSource.showInterstitial();
                } else if (this.adLoaded && App.settings.isCustomAd()) {
                    AppState.pendingAction = "";
                    act.startActivity(new Intent(act, InterActivity.class));
                } else if (this.adLoaded && App.settings.isStartAutoAd()) {
                    AppState.pendingAction = "";
                    // StartApp's showAd is followed at once by onAdComplete, without waiting for
                    // any callback from the ad.
                    com.startapp.sdk.adsbase.StartAppAd.showAd(act);
                    onAdComplete();
                } else if (this.adLoaded && App.settings.isDirectCredit()) {
                    onAdComplete();
                }
            } else if (lvl == 11) {
                if (this.adLoaded && App.settings.isAdmobInter() && this.admobInterstitial != null) {
                    AppState.pendingAction = "";
                    this.admobInterstitial.show(act);
                } else if (this.adLoaded && App.settings.isApplovinInter() && this.maxInterstitial != null && this.maxInterstitial.isReady()) {
                    AppState.pendingAction = "";
                    this.maxInterstitial.showAd();
                } else if (this.adLoaded && App.settings.isUnityInter() && this.unityInterstitialReady) {
                    com.unity3d.ads.UnityAds.show(act, App.settings.getUnityInterId(), new com.unity3d.ads.UnityAdsShowOptions(), new UnityInterShowListener(this));
                } else if (this.adLoaded && App.settings.isFbInter() && this.fbInterstitial != null && this.fbInterstitial.isAdLoaded()) {
                    AppState.pendingAction = "";
                    this.fbInterstitial.show();
                } else if (this.adLoaded && App.settings.isZenvovelInter() && this.zenvovelInterstitial != null && this.zenvovelInterstitial.isAvailable()) {
                    AppState.pendingAction = "";
                    this.zenvovelInterstitial.showAd();
                } else if (this.adLoaded && App.settings.isIronsInter() && App.settings.getIronsKey() != null && com.ironsource.mediationsdk.IronSource.isInterstitialReady()) {
                    AppState.pendingAction = "";
                    com.ironsource.mediationsdk.IronSource.showInterstitial();
                } else if (this.adLoaded && App.settings.isCustomAd()) {
                    AppState.pendingAction = "";
                    act.startActivity(new Intent(act, InterActivity.class));
                } else if (this.adLoaded && App.settings.isStartAutoAd()) {
                    AppState.pendingAction = "";
                    com.startapp.sdk.adsbase.StartAppAd.showAd(act);
                    onAdComplete();
                } else if (this.adLoaded && App.settings.isDirectCredit()) {
                    onAdComplete();
                }
            } else if (lvl == 10) {
                // Level 10 opens InterActivity without checking adLoaded or any setting.
                act.startActivity(new Intent(act, InterActivity.class));
            } else if (lvl == 9) {
                // Same as the level 1 StartApp path, but gated on the app id instead of adLoaded.
                if (App.settings.getStartappAppid() != null) {
                    AppState.pendingAction = "";
                    com.startapp.sdk.adsbase.StartAppAd.showAd(act);
                    onAdComplete();
                }
            } else if (lvl == 8) {
                // Single-network levels ignore adLoaded and rely on the network's own readiness
                // check instead.
                if (App.settings.getFbRewardId() != null && this.fbRewardedVideo.isAdLoaded()) {
                    AppState.pendingAction = "";
                    this.fbRewardedVideo.show();
                }
            } else if (lvl == 6) {
                if (App.settings.getIronsKey() != null && com.ironsource.mediationsdk.IronSource.isRewardedVideoAvailable()) {
                    AppState.pendingAction = "";
                    com.ironsource.mediationsdk.IronSource.showRewardedVideo();
                }
            } else if (lvl == 5) {
                if (App.settings.getZenvovelRewardId() != null && this.zenvovelRewarded.isAvailable()) {
                    AppState.pendingAction = "";
                    this.zenvovelRewarded.showAd();
                }
            } else if (lvl == 4) {
                // No readiness call is made for Admob rewarded; a non-null admobRewarded is taken
                // as loaded.
                if (this.admobRewarded != null && App.settings.getAdmobRewardId() != null) {
                    this.admobRewarded.show(act, new AdmobRewardedShowCallback(this));
                }
            } else if (lvl == 3) {
                if (this.unityRewardedReady && App.settings.getUnityRewardId() != null) {
                    com.unity3d.ads.UnityAds.show(act, App.settings.getUnityRewardId(), new com.unity3d.ads.UnityAdsShowOptions(), new UnityRewardShowListener(this));
                }
            } else if (lvl == 2) {
                if (this.maxRewarded != null && this.maxRewarded.isReady() && App.settings.getApplovinRewardId() != null) {
                    AppState.pendingAction = "";
                    this.maxRewarded.showAd();
                }
            } else if (lvl == 13) {
                if (App.settings.getUnityInterId() != null && this.unityInterstitialReady) {
                    com.unity3d.ads.UnityAds.show(act, App.settings.getUnityInterId(), new com.unity3d.ads.UnityAdsShowOptions(), new UnityInterstitialShowListener(this));
                }
            } else if (lvl == 12) {
                if (App.settings.getApplovinInterId() != null && this.maxInterstitial.isReady()) {
                    AppState.pendingAction = "";
                    this.maxInterstitial.showAd();
                }
            } else if (lvl == 17) {
                if (App.settings.getFbInterId() != null && this.fbInterstitial.isAdLoaded()) {
                    AppState.pendingAction = "";
                    this.fbInterstitial.show();
                }
            } else if (lvl == 16) {
                if (App.settings.getIronsKey() != null && com.ironsource.mediationsdk.IronSource.isInterstitialReady()) {
                    AppState.pendingAction = "";
                    com.ironsource.mediationsdk.IronSource.showInterstitial();
                }
            } else if (lvl == 15) {
                if (App.settings.getZenvovelInterId() != null && this.zenvovelInterstitial.isAvailable()) {
                    AppState.pendingAction = "";
                    this.zenvovelInterstitial.showAd(act);
                }
            } else if (lvl == 14) {
                if (App.settings.getAdmobInterId() != null && this.admobInterstitial != null) {
                    AppState.pendingAction = "";
                    this.admobInterstitial.show(act);
                }
            }
        }
    }
}

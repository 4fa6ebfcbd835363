package com.app.cashglee.sys;

import android.app.Activity;
import android.content.Intent;

import com.app.cashglee.App;
import com.app.cashglee.ui.activities.InterActivity;
import com.app.cashglee.utils.ActivityLauncher;
import com.google.android.gms.ads.AdRequest;

public final class AdController {
    public static boolean adCompleted = false;

    public static final class AdSession {
        public Activity activity;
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
        public boolean rewardGranted = false;
        // Set by the Unity interstitial show listener's timer (ActionRunnable 0).
        public boolean done = false;

        public AdSession(Activity activity) {
            this.activity = activity;
        }

        // 1 loads every enabled network, 11 every enabled interstitial network, any other value a single network
        public final AdSession loadForLevel(int currentLevel) {
            this.level = currentLevel;

            if (currentLevel == 14) {
                if (App.adConfig.getAdmobInterstitialId() != null) {
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(this.activity, App.adConfig.getAdmobInterstitialId(), new AdRequest.Builder().build(), new com.app.cashglee.sys.RewardedLoadCallback(this));
                    return this;
                }
                return this;
            } else if (currentLevel == 17) {
                if (App.adConfig.getFacebookInterstitialId() != null) {
                    this.fbInterstitial = new com.facebook.ads.InterstitialAd(this.activity, App.adConfig.getFacebookInterstitialId());
                    this.fbInterstitial.loadAd(this.fbInterstitial.buildLoadAdConfig().withAdListener(new com.app.cashglee.sys.FacebookInterstitialHandler(this)).build());
                    return this;
                }
                return this;
            } else if (currentLevel == 16) {
                if (App.adConfig.getIronSourceId() != null) {
                    com.ironsource.mediationsdk.IronSource.setLevelPlayInterstitialListener(new com.app.cashglee.sys.IronSourceInterstitialAdapter(this));
                    com.ironsource.mediationsdk.IronSource.loadInterstitial();
                    return this;
                }
                return this;
            } else if (currentLevel == 15) {
                if (App.adConfig.getZenvovelInterstitialId() != null) {
                    this.zenvovelInterstitial = new com.zenvovel.ads.interstitial.InterstitialAd(this.activity, App.adConfig.getZenvovelInterstitialId());
                    this.zenvovelInterstitial.setListener(new com.app.cashglee.sys.ZenvovelInterstitialListener(this));
                    this.zenvovelInterstitial.loadAd();
                    return this;
                }
                return this;
            } else if (currentLevel == 13) {
                if (App.adConfig.getUnityInterstitialId() != null) {
                    com.unity3d.ads.UnityAds.load(App.adConfig.getUnityInterstitialId(), new com.app.cashglee.sys.UnityInterstitialLoadListener(this));
                }
                return this;
            } else if (currentLevel == 3) {
                if (App.adConfig.getUnityRewardedId() != null) {
                    com.unity3d.ads.UnityAds.load(App.adConfig.getUnityRewardedId(), new com.app.cashglee.sys.UnityInterstitialLoadListener2(this));
                }
                return this;
            } else if (currentLevel == 12) {
                if (App.adConfig.getApplovinInterstitialId() != null) {
                    this.maxInterstitial = new com.applovin.mediation.ads.MaxInterstitialAd(App.adConfig.getApplovinInterstitialId(), this.activity);
                    this.maxInterstitial.setListener(new com.app.cashglee.sys.AppLovinAdListener(this));
                    this.maxInterstitial.loadAd();
                    return this;
                }
                return this;
            } else if (currentLevel == 1) {
                if (App.adConfig.isAdmobInterstitialEnabled() && App.adConfig.getAdmobInterstitialId() != null) {
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(this.activity, App.adConfig.getAdmobInterstitialId(), new AdRequest.Builder().build(), new AdMobInterstitialLoadCallback(this));
                }
                if (!this.adLoaded && App.adConfig.isAdmobRewardedEnabled() && App.adConfig.getAdmobRewardedId() != null) {
                    com.google.android.gms.ads.rewarded.RewardedAd.load(this.activity, App.adConfig.getAdmobRewardedId(), new AdRequest.Builder().build(), new AdMobRewardedLoadHandler(this));
                }
                if (!this.adLoaded && App.adConfig.isApplovinInterstitialEnabled() && App.adConfig.getApplovinInterstitialId() != null) {
                    this.maxInterstitial = new com.applovin.mediation.ads.MaxInterstitialAd(App.adConfig.getApplovinInterstitialId(), this.activity);
                    this.maxInterstitial.setListener(new MaxInterstitialListener(this));
                    this.maxInterstitial.loadAd();
                }
                if (!this.adLoaded && App.adConfig.isApplovinRewardedEnabled() && App.adConfig.getApplovinRewardedId() != null) {
                    this.maxRewarded = com.applovin.mediation.ads.MaxRewardedAd.getInstance(App.adConfig.getApplovinRewardedId(), this.activity);
                    this.maxRewarded.setListener(new MaxRewardedListener(this));
                    this.maxRewarded.loadAd();
                }
                if (!this.adLoaded && App.adConfig.isUnityRewardedEnabled() && App.adConfig.getUnityRewardedId() != null) {
                    com.unity3d.ads.UnityAds.load(App.adConfig.getUnityRewardedId(), new com.app.cashglee.sys.UnityInterstitialLoadListener2(this));
                }
                if (!this.adLoaded && App.adConfig.isUnityInterstitialEnabled() && App.adConfig.getUnityInterstitialId() != null) {
                    com.unity3d.ads.UnityAds.load(App.adConfig.getUnityInterstitialId(), new com.app.cashglee.sys.UnityInterstitialLoadListener(this));
                }
                if (!this.adLoaded && App.adConfig.isFacebookRewardedEnabled() && App.adConfig.getFacebookRewardedId() != null) {
                    this.fbRewardedVideo = new com.facebook.ads.RewardedVideoAd(this.activity, App.adConfig.getFacebookRewardedId());
                    this.fbRewardedVideo.loadAd(this.fbRewardedVideo.buildLoadAdConfig().withAdListener(new com.app.cashglee.sys.FacebookRewardListener(this)).build());
                }
                if (!this.adLoaded && App.adConfig.isFacebookInterstitialEnabled() && App.adConfig.getFacebookInterstitialId() != null) {
                    this.fbInterstitial = new com.facebook.ads.InterstitialAd(this.activity, App.adConfig.getFacebookInterstitialId());
                    this.fbInterstitial.loadAd(this.fbInterstitial.buildLoadAdConfig().withAdListener(new com.app.cashglee.sys.FacebookInterstitialHandler(this)).build());
                }
                if (!this.adLoaded && App.adConfig.isZenvovelRewardedEnabled() && App.adConfig.getZenvovelRewardedId() != null) {
                    this.zenvovelRewarded = new com.zenvovel.ads.rewarded.RewardedAd(this.activity, App.adConfig.getZenvovelRewardedId());
                    this.zenvovelRewarded.setListener(new com.app.cashglee.sys.RewardedAdListener(this));
                    this.zenvovelRewarded.loadAd();
                }
                if (!this.adLoaded && App.adConfig.isZenvovelInterstitialEnabled() && App.adConfig.getZenvovelInterstitialId() != null) {
                    this.zenvovelInterstitial = new com.zenvovel.ads.interstitial.InterstitialAd(this.activity, App.adConfig.getZenvovelInterstitialId());
                    this.zenvovelInterstitial.setListener(new com.app.cashglee.sys.ZenvovelInterstitialHandler(this));
                    this.zenvovelInterstitial.loadAd();
                }
                if (!this.adLoaded && App.adConfig.isIronSourceRewardedEnabled() && App.adConfig.getIronSourceId() != null) {
                    com.ironsource.mediationsdk.IronSource.setLevelPlayRewardedVideoListener(new com.app.cashglee.sys.LevelPlayRewardListener(this));
                    com.ironsource.mediationsdk.IronSource.loadRewardedVideo();
                }
                if (!this.adLoaded && App.adConfig.isIronSourceInterstitialEnabled() && App.adConfig.getIronSourceId() != null) {
                    com.ironsource.mediationsdk.IronSource.setLevelPlayInterstitialListener(new com.app.cashglee.sys.IronSourceInterstitialAdapter(this));
                    com.ironsource.mediationsdk.IronSource.loadInterstitial();
                }
                if (!this.adLoaded && App.adConfig.isCustomInterstitialEnabled()) {
                    this.adLoaded = true;
                }
                if (!this.adLoaded && App.adConfig.isStartAppEnabled()) {
                    this.adLoaded = true;
                }
                if (!this.adLoaded && App.adConfig.isSkipAdEnabled()) {
                    onAdComplete();
                    return this;
                }
                return this;
            } else if (currentLevel == 11) {
                if (App.adConfig.isAdmobInterstitialEnabled() && App.adConfig.getAdmobInterstitialId() != null) {
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(this.activity, App.adConfig.getAdmobInterstitialId(), new AdRequest.Builder().build(), new com.app.cashglee.sys.AdMobRewardedInterstitialLoadCallback(this));
                }
                if (!this.adLoaded && App.adConfig.isApplovinInterstitialEnabled() && App.adConfig.getApplovinInterstitialId() != null) {
                    this.maxInterstitial = new com.applovin.mediation.ads.MaxInterstitialAd(App.adConfig.getApplovinInterstitialId(), this.activity);
                    this.maxInterstitial.setListener(new com.app.cashglee.sys.MaxInterstitialListener(this));
                    this.maxInterstitial.loadAd();
                }
                if (!this.adLoaded && App.adConfig.isUnityInterstitialEnabled() && App.adConfig.getUnityInterstitialId() != null) {
                    com.unity3d.ads.UnityAds.load(App.adConfig.getUnityInterstitialId(), new com.app.cashglee.sys.UnityInterstitialLoadListener(this));
                }
                if (!this.adLoaded && App.adConfig.isFacebookInterstitialEnabled() && App.adConfig.getFacebookInterstitialId() != null) {
                    this.fbInterstitial = new com.facebook.ads.InterstitialAd(this.activity, App.adConfig.getFacebookInterstitialId());
                    this.fbInterstitial.loadAd(this.fbInterstitial.buildLoadAdConfig().withAdListener(new com.app.cashglee.sys.FacebookInterstitialListener(this)).build());
                }
                if (!this.adLoaded && App.adConfig.isZenvovelInterstitialEnabled() && App.adConfig.getZenvovelInterstitialId() != null) {
                    this.zenvovelInterstitial = new com.zenvovel.ads.interstitial.InterstitialAd(this.activity, App.adConfig.getZenvovelInterstitialId());
                    this.zenvovelInterstitial.setListener(new com.app.cashglee.sys.ZenvovelInterstitialHandler(this));
                    this.zenvovelInterstitial.loadAd();
                }
                if (!this.adLoaded && App.adConfig.isIronSourceInterstitialEnabled() && App.adConfig.getIronSourceId() != null) {
                    com.ironsource.mediationsdk.IronSource.setLevelPlayInterstitialListener(new com.app.cashglee.sys.LevelPlayInterstitialHandler(this));
                    com.ironsource.mediationsdk.IronSource.loadInterstitial();
                }
                if (!this.adLoaded && App.adConfig.isCustomInterstitialEnabled()) {
                    this.adLoaded = true;
                }
                if (!this.adLoaded && App.adConfig.isStartAppEnabled()) {
                    this.adLoaded = true;
                }
                if (!this.adLoaded && App.adConfig.isSkipAdEnabled()) {
                    onAdComplete();
                    return this;
                }
                return this;
            } else {
                if (currentLevel == 10) {
                    this.adLoaded = true;
                } else if (currentLevel == 9) {
                    if (App.adConfig.getStartAppId() != null) {
                        this.adLoaded = true;
                    }
                } else if (currentLevel == 8) {
                    if (App.adConfig.getFacebookRewardedId() != null) {
                        this.fbRewardedVideo = new com.facebook.ads.RewardedVideoAd(this.activity, App.adConfig.getFacebookRewardedId());
                        this.fbRewardedVideo.loadAd(this.fbRewardedVideo.buildLoadAdConfig().withAdListener(new com.app.cashglee.sys.FacebookRewardListener(this)).build());
                    }
                } else if (currentLevel == 6) {
                    if (App.adConfig.getIronSourceId() != null) {
                        com.ironsource.mediationsdk.IronSource.setLevelPlayRewardedVideoListener(new com.app.cashglee.sys.LevelPlayRewardListener(this));
                        com.ironsource.mediationsdk.IronSource.loadRewardedVideo();
                    }
                } else if (currentLevel == 5) {
                    if (App.adConfig.getZenvovelRewardedId() != null) {
                        this.zenvovelRewarded = new com.zenvovel.ads.rewarded.RewardedAd(this.activity, App.adConfig.getZenvovelRewardedId());
                        this.zenvovelRewarded.setListener(new com.app.cashglee.sys.RewardedAdListener(this));
                        this.zenvovelRewarded.loadAd();
                    }
                } else if (currentLevel == 4) {
                    if (App.adConfig.getAdmobRewardedId() != null) {
                        com.google.android.gms.ads.rewarded.RewardedAd.load(this.activity, App.adConfig.getAdmobRewardedId(), new com.google.android.gms.ads.AdRequest.Builder().build(), new com.app.cashglee.sys.AdMobRewardedLoadCallback(this));
                    }
                } else if (currentLevel == 2) {
                    if (App.adConfig.getApplovinRewardedId() != null) {
                        this.maxRewarded = com.applovin.mediation.ads.MaxRewardedAd.getInstance(App.adConfig.getApplovinRewardedId(), this.activity);
                        this.maxRewarded.setListener(new com.app.cashglee.sys.AppLovinRewardedHandler(this));
                        this.maxRewarded.loadAd();
                    }
                }
                return this;
            }
        }

        public final void onAdComplete() {
            this.rewardGranted = true;
            System.out.println("on_ad_complete___ " + androidx.appcompat.f.L);
            ActivityLauncher.launch(this.activity, androidx.appcompat.f.L, "", "");
        }

        public final void showAd() {
            int lvl = this.level;
            Activity act = this.activity;

            if (lvl == 1) {
                if (this.adLoaded && App.adConfig.isAdmobInterstitialEnabled() && this.admobInterstitial != null) {
                    androidx.appcompat.f.L = "";
                    this.admobInterstitial.show(act);
                } else if (this.adLoaded && App.adConfig.isAdmobRewardedEnabled() && this.admobRewarded != null) {
                    this.admobRewarded.show(act, new AdmobRewardedShowCallback(this));
                } else if (this.adLoaded && App.adConfig.isApplovinRewardedEnabled() && this.maxRewarded != null && this.maxRewarded.isReady()) {
                    androidx.appcompat.f.L = "";
                    this.maxRewarded.showAd();
                } else if (this.adLoaded && App.adConfig.isApplovinInterstitialEnabled() && this.maxInterstitial.isReady()) {
                    androidx.appcompat.f.L = "";
                    this.maxInterstitial.showAd();
                } else if (this.adLoaded && App.adConfig.isUnityRewardedEnabled() && this.unityRewardedReady) {
                    com.unity3d.ads.UnityAds.show(act, App.adConfig.getUnityRewardedId(), new com.unity3d.ads.UnityAdsShowOptions(), new com.app.cashglee.sys.UnityDelayShowListener(this));
                } else if (this.adLoaded && App.adConfig.isUnityInterstitialEnabled() && this.unityInterstitialReady) {
                    com.unity3d.ads.UnityAds.show(act, App.adConfig.getUnityInterstitialId(), new com.unity3d.ads.UnityAdsShowOptions(), new com.app.cashglee.sys.UnityTimedShowListener(this));
                } else if (this.adLoaded && App.adConfig.isFacebookRewardedEnabled() && this.fbRewardedVideo.isAdLoaded()) {
                    androidx.appcompat.f.L = "";
                    this.fbRewardedVideo.show();
                } else if (this.adLoaded && App.adConfig.isFacebookInterstitialEnabled() && this.fbInterstitial.isAdLoaded()) {
                    androidx.appcompat.f.L = "";
                    this.fbInterstitial.show();
                } else if (this.adLoaded && App.adConfig.isZenvovelRewardedEnabled() && this.zenvovelRewarded.isAvailable()) {
                    androidx.appcompat.f.L = "";
                    this.zenvovelRewarded.showAd();
                } else if (this.adLoaded && App.adConfig.isZenvovelInterstitialEnabled() && this.zenvovelInterstitial.isAvailable()) {
                    androidx.appcompat.f.L = "";
                    this.zenvovelInterstitial.showAd();
                } else if (this.adLoaded && App.adConfig.isIronSourceRewardedEnabled() && App.adConfig.getIronSourceId() != null && com.ironsource.mediationsdk.IronSource.isRewardedVideoAvailable()) {
                    androidx.appcompat.f.L = "";
                    com.ironsource.mediationsdk.IronSource.showRewardedVideo();
                } else if (this.adLoaded && App.adConfig.isIronSourceInterstitialEnabled() && App.adConfig.getIronSourceId() != null && com.ironsource.mediationsdk.IronSource.isInterstitialReady()) {
                    androidx.appcompat.f.L = "";
                    com.ironsource.mediationsdk.IronSource.showInterstitial();
                } else if (this.adLoaded && App.adConfig.isCustomInterstitialEnabled()) {
                    androidx.appcompat.f.L = "";
                    act.startActivity(new Intent(act, InterActivity.class));
                } else if (this.adLoaded && App.adConfig.isStartAppEnabled()) {
                    androidx.appcompat.f.L = "";
                    com.startapp.sdk.adsbase.StartAppAd.showAd(act);
                    onAdComplete();
                } else if (this.adLoaded && App.adConfig.isSkipAdEnabled()) {
                    onAdComplete();
                }
            } else if (lvl == 11) {
                if (this.adLoaded && App.adConfig.isAdmobInterstitialEnabled() && this.admobInterstitial != null) {
                    androidx.appcompat.f.L = "";
                    this.admobInterstitial.show(act);
                } else if (this.adLoaded && App.adConfig.isApplovinInterstitialEnabled() && this.maxInterstitial.isReady()) {
                    androidx.appcompat.f.L = "";
                    this.maxInterstitial.showAd();
                } else if (this.adLoaded && App.adConfig.isUnityInterstitialEnabled() && this.unityInterstitialReady) {
                    com.unity3d.ads.UnityAds.show(act, App.adConfig.getUnityInterstitialId(), new com.unity3d.ads.UnityAdsShowOptions(), new com.app.cashglee.sys.UnityInterShowListener(this));
                } else if (this.adLoaded && App.adConfig.isFacebookInterstitialEnabled() && this.fbInterstitial.isAdLoaded()) {
                    androidx.appcompat.f.L = "";
                    this.fbInterstitial.show();
                } else if (this.adLoaded && App.adConfig.isZenvovelInterstitialEnabled() && this.zenvovelInterstitial.isAvailable()) {
                    androidx.appcompat.f.L = "";
                    this.zenvovelInterstitial.showAd();
                } else if (this.adLoaded && App.adConfig.isIronSourceInterstitialEnabled() && App.adConfig.getIronSourceId() != null && com.ironsource.mediationsdk.IronSource.isInterstitialReady()) {
                    androidx.appcompat.f.L = "";
                    com.ironsource.mediationsdk.IronSource.showInterstitial();
                } else if (this.adLoaded && App.adConfig.isCustomInterstitialEnabled()) {
                    androidx.appcompat.f.L = "";
                    act.startActivity(new Intent(act, InterActivity.class));
                } else if (this.adLoaded && App.adConfig.isStartAppEnabled()) {
                    androidx.appcompat.f.L = "";
                    com.startapp.sdk.adsbase.StartAppAd.showAd(act);
                    onAdComplete();
                } else if (this.adLoaded && App.adConfig.isSkipAdEnabled()) {
                    onAdComplete();
                }
            } else if (lvl == 10) {
                act.startActivity(new Intent(act, InterActivity.class));
            } else if (lvl == 9) {
                if (App.adConfig.getStartAppId() != null) {
                    androidx.appcompat.f.L = "";
                    com.startapp.sdk.adsbase.StartAppAd.showAd(act);
                    onAdComplete();
                }
            } else if (lvl == 8) {
                if (App.adConfig.getFacebookRewardedId() != null && this.fbRewardedVideo.isAdLoaded()) {
                    androidx.appcompat.f.L = "";
                    this.fbRewardedVideo.show();
                }
            } else if (lvl == 6) {
                if (App.adConfig.getIronSourceId() != null && com.ironsource.mediationsdk.IronSource.isRewardedVideoAvailable()) {
                    androidx.appcompat.f.L = "";
                    com.ironsource.mediationsdk.IronSource.showRewardedVideo();
                }
            } else if (lvl == 5) {
                if (App.adConfig.getZenvovelRewardedId() != null && this.zenvovelRewarded.isAvailable()) {
                    androidx.appcompat.f.L = "";
                    this.zenvovelRewarded.showAd();
                }
            } else if (lvl == 4) {
                if (this.admobRewarded != null && App.adConfig.getAdmobRewardedId() != null) {
                    this.admobRewarded.show(act, new AdmobRewardedShowCallback(this));
                }
            } else if (lvl == 3) {
                if (this.unityRewardedReady && App.adConfig.getUnityRewardedId() != null) {
                    com.unity3d.ads.UnityAds.show(act, App.adConfig.getUnityRewardedId(), new com.unity3d.ads.UnityAdsShowOptions(), new com.app.cashglee.sys.UnityRewardShowListener(this));
                }
            } else if (lvl == 2) {
                if (this.maxRewarded != null && this.maxRewarded.isReady() && App.adConfig.getApplovinRewardedId() != null) {
                    androidx.appcompat.f.L = "";
                    this.maxRewarded.showAd();
                }
            } else if (lvl == 13) {
                if (App.adConfig.getUnityInterstitialId() != null && this.unityInterstitialReady) {
                    com.unity3d.ads.UnityAds.show(act, App.adConfig.getUnityInterstitialId(), new com.unity3d.ads.UnityAdsShowOptions(), new com.app.cashglee.sys.UnityInterstitialShowListener(this));
                }
            } else if (lvl == 12) {
                if (App.adConfig.getApplovinInterstitialId() != null && this.maxInterstitial.isReady()) {
                    androidx.appcompat.f.L = "";
                    this.maxInterstitial.showAd();
                }
            } else if (lvl == 17) {
                if (App.adConfig.getFacebookInterstitialId() != null && this.fbInterstitial.isAdLoaded()) {
                    androidx.appcompat.f.L = "";
                    this.fbInterstitial.show();
                }
            } else if (lvl == 16) {
                if (App.adConfig.getIronSourceId() != null && com.ironsource.mediationsdk.IronSource.isInterstitialReady()) {
                    androidx.appcompat.f.L = "";
                    com.ironsource.mediationsdk.IronSource.showInterstitial();
                }
            } else if (lvl == 15) {
                if (App.adConfig.getZenvovelInterstitialId() != null && this.zenvovelInterstitial.isAvailable()) {
                    androidx.appcompat.f.L = "";
                    this.zenvovelInterstitial.showAd(act);
                }
            } else if (lvl == 14) {
                if (App.adConfig.getAdmobInterstitialId() != null && this.admobInterstitial != null) {
                    androidx.appcompat.f.L = "";
                    this.admobInterstitial.show(act);
                }
            }
        }
    }
}

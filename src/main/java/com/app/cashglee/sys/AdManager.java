/*
 * Shows banner and interstitial ads from whichever network the settings name. The constructor ties
 * an AdSlot and an InterstitialAdHelper to one Activity. loadBanner stores the container on the
 * slot, then switches on bannerSlot.bannerType to build that network's view, attach it, start its
 * load and give a listener the slot. showInterstitial counts calls in AppState and, when the count
 * reaches the configured threshold, starts an interstitial of the configured type with a listener
 * holding the helper. A type string that matches no case does nothing in either method.
 */
package com.app.cashglee.sys;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.AppState;

import com.app.cashglee.App;
import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.BannerResponse2;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.sys.AdHolder.AdSlot;
import com.app.cashglee.ui.activities.InterActivity;
import com.app.cashglee.utils.ActivityLauncher;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.startapp.sdk.ads.banner.Banner;
import com.startapp.sdk.adsbase.StartAppAd;
import com.unity3d.ads.UnityAds;
import com.unity3d.services.banners.BannerView;
import com.unity3d.services.banners.UnityBannerSize;
import com.zenvovel.ads.banner.BannerAd;

import java.util.List;

import retrofit2.Call;

public final class AdManager  {
    public Activity activity;
    public AdSlot bannerSlot;
   public InterstitialAdHelper interstitialManager;
    public AdManager(Activity activity) {
        this.activity = activity;
        bannerSlot = new AdSlot(activity);
        interstitialManager = new InterstitialAdHelper(activity);
    }


    /**
     * bannerContainer receives the network views, while customLayout and bannerImage are used only
     * by the "custom" branch.
     */
    public void loadBanner(RelativeLayout bannerContainer, RelativeLayout customLayout, ImageView bannerImage) {
        bannerSlot.bannerContainer = bannerContainer;
        // A switch on a String throws NullPointerException when bannerType is null.
        switch (bannerSlot.bannerType) {

            case "custom": {
                customLayout.setVisibility(View.VISIBLE);
                // A one-element array, handed to both BannerImageCallback and the click listener,
                // so the two share one mutable cell. Until a non-empty URL is stored there, taps
                // open nothing.
                String[] url = new String[]{""};
                try {
                    ApiService apiService = RetrofitClient.getRetrofit().create(ApiService.class);
                    Call<List<BannerResponse2>> call = apiService.getCustomAd("banner");
                    call.enqueue(new BannerImageCallback(bannerSlot, url, bannerImage, customLayout));
                } catch (Exception ignored) {
                }
                // The click listener is attached even when the request above threw, because the
                // catch swallows the exception and execution continues.
                bannerImage.setOnClickListener(new BannerClickListener(bannerSlot, url));
                break;
            }

            case "ironsource":
                // Only one IronSource banner is kept, in the static AdHolder.bannerLayout, which
                // is shared across AdManager instances, so the previous one is destroyed before a
                // new one is created.
                if (AdHolder.bannerLayout != null) {
                    IronSource.destroyBanner(AdHolder.bannerLayout);
                }
                AdHolder.bannerLayout = IronSource.createBanner(bannerSlot.activity, ISBannerSize.BANNER);
                AdHolder.bannerLayout.setLevelPlayBannerListener(new LevelPlayBannerHandler(bannerSlot));
                IronSource.loadBanner(AdHolder.bannerLayout);
                // The container is cleared first so that the IronSource banner is its only child.
                bannerSlot.bannerContainer.removeAllViews();
                bannerSlot.bannerContainer.addView(AdHolder.bannerLayout);
                break;

            case "admob":
                // This branch clears and uses the bannerContainer argument directly, which is the
                // same object just stored on bannerSlot.
                bannerSlot.adView = new com.google.android.gms.ads.AdView(bannerSlot.activity);
                bannerSlot.adView.setAdUnitId(bannerSlot.adUnitId);
                bannerContainer.removeAllViews();
                bannerContainer.addView(bannerSlot.adView);
                bannerSlot.adView.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
                bannerSlot.adView.loadAd(new AdRequest.Builder().build());
                bannerSlot.adView.setAdListener(new AdmobBannerListener(bannerContainer));
                break;

            case "unity":
                // unity and applovin stop silently when no unit id is set, while ironsource, fb
                // and zenvovel use the slot without that check.
                if (bannerSlot.adUnitId == null) {
                    break;
                }
                BannerView unityBanner = new BannerView(bannerSlot.activity, bannerSlot.adUnitId, new UnityBannerSize(320, 50));
                unityBanner.setListener(new UnityBannerListener(bannerSlot));
                // This and the later branches add their view without removeAllViews, so any
                // earlier children of the container stay.
                bannerSlot.bannerContainer.addView(unityBanner);
                unityBanner.load();
                break;

            case "applovin":
                if (bannerSlot.adUnitId == null) {
                    break;
                }
                bannerSlot.maxAdView = new MaxAdView(bannerSlot.adUnitId, bannerSlot.activity);
                bannerSlot.maxAdView.setListener(new MaxBannerListener(bannerSlot));
                // Height is the banner_height dimension resource converted to pixels, and width
                // fills the parent.
                int heightPx = bannerSlot.activity.getResources().getDimensionPixelSize(R.dimen.banner_height);
                bannerSlot.maxAdView.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx));
                bannerSlot.bannerContainer.addView(bannerSlot.maxAdView);
                bannerSlot.maxAdView.loadAd();
                break;

            case "fb":
                AdView adViewFb = new AdView(bannerSlot.activity, bannerSlot.adUnitId, AdSize.BANNER_HEIGHT_50);
                bannerSlot.bannerContainer.addView(adViewFb);
                // Facebook takes its listener through the load config rather than a setter, so it
                // is bound before the load starts.
                adViewFb.loadAd(adViewFb.buildLoadAdConfig().withAdListener(new FacebookBannerListener(bannerSlot)).build());
                break;

            case "startapp":
                // The StartApp banner receives its handler in the constructor, and no explicit
                // load call is made here.
                Banner startAppBanner = new Banner(bannerSlot.activity, new StartAppBannerHandler(bannerSlot));
                bannerSlot.bannerContainer.addView(startAppBanner);
                break;

            case "zenvovel":
                BannerAd zenvovelBanner = new BannerAd(bannerSlot.activity);
                zenvovelBanner.setAdSize(com.zenvovel.ads.AdSize.HEIGHT_50);
                zenvovelBanner.setAdUnitId(bannerSlot.adUnitId);
                bannerSlot.bannerContainer.addView(zenvovelBanner);
                // The listener is set before loadAd so that load callbacks reach
                // ZenvovelBannerHandler.
                zenvovelBanner.setListener(new ZenvovelBannerHandler(bannerSlot));
                zenvovelBanner.loadAd();
                break;

        }
    }



    /**
     * Network branches only start a load and pass the helper to a listener. Only custom, which
     * opens InterActivity, and startapp, which calls showAd, display anything directly from this
     * method.
     */
    public void showInterstitial() {
        // Each call counts; the interstitial loads on every interstital_count-th and the count starts over
        AppState.interstitialCount = AppState.interstitialCount + 1;
        // With a count setting of 3, the first two calls only increment. The third reaches 3,
        // resets the count to 0 and takes the switch. A setting of 0 or 1 makes every call take
        // it.
        if (AppState.interstitialCount >= App.settings.getInterstitalCount()) {
            // The count resets before the switch, so it restarts even when the type is "off" or
            // the later load fails.
            AppState.interstitialCount = 0;
            switch (App.settings.getInterstitalType()) {
                case "custom":
                    interstitialManager.activity.startActivity(new Intent(interstitialManager.activity, InterActivity.class).putExtra("", ""));
                    break;
                case "ironsource":
                    // The listener is set globally on IronSource before each load and replaces any
                    // earlier one.
                    IronSource.setLevelPlayInterstitialListener(new InterstitialIronSourceListener(interstitialManager));
                    IronSource.loadInterstitial();
                    break;
                case "fb":
                    // fb and zenvovel are skipped when their unit id is null, while admob, unity
                    // and applovin pass their ids unchecked.
                    if (App.settings.getFbInterId() != null) {
                        InterstitialAd fbInterstitial = new InterstitialAd(interstitialManager.activity, App.settings.getFbInterId());
                        // The ad is kept on the helper, where FbInterstitialListener, which holds
                        // the same helper, can reach it.
                        interstitialManager.fbAd = fbInterstitial;
                        fbInterstitial.loadAd(fbInterstitial.buildLoadAdConfig().withAdListener(new FbInterstitialListener(interstitialManager)).build());
                    }
                    break;
                case "off":
                    Log.e("AdNetwork__Interstital", "Ad disabled: ");
                    break;
                case "admob":
                    com.google.android.gms.ads.interstitial.InterstitialAd.load(interstitialManager.activity, App.settings.getAdmobInterId(),
                            new AdRequest.Builder().build(), new AdmobInterstitialCallback(interstitialManager));
                    break;
                case "unity":
                    UnityAds.load(App.settings.getUnityInterId(), new InterstitialUnityLoadListener(interstitialManager));
                    break;
                case "applovin":
                    interstitialManager.maxAd = new MaxInterstitialAd(App.settings.getApplovinInterId(), interstitialManager.activity);
                    interstitialManager.maxAd.setListener(new MaxInterstitialShowListener(interstitialManager));
                    interstitialManager.maxAd.loadAd();
                    break;
                case "startapp":
                    // StartApp shows at once with no load step. pendingAction is reset first, so
                    // launch gets the reset value rather than one left by an earlier ad.
                    AppState.pendingAction = "";
                    StartAppAd.showAd(interstitialManager.activity);
                    ActivityLauncher.launch(interstitialManager.activity, AppState.pendingAction, "", "");
                    break;
                case "zenvovel":
                    if (App.settings.getZenvovelInterId() != null) {
                        com.zenvovel.ads.interstitial.InterstitialAd zenvovelInterstitial = new com.zenvovel.ads.interstitial.InterstitialAd(interstitialManager.activity,
                                App.settings.getZenvovelInterId());
                        // The zenvovel listener gets the ad itself as well as the helper, because
                        // this branch keeps no reference on the helper.
                        zenvovelInterstitial.setListener(new InterstitialZenvovelListener(interstitialManager, zenvovelInterstitial));
                        zenvovelInterstitial.loadAd();
                    }
                    break;
            }
        }
    }

}

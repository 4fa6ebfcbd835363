// Stand-in for an AppLovin SDK internal class under its shrunk name (the SDK is not rebuilt): the static
// lambda bodies the bundled merged runnables call, which do nothing here.
package com.applovin.impl.sdk.utils;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.impl.sdk.AppLovinError;
import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdLoadListener;
import com.applovin.sdk.AppLovinAd;

public class m {
    public static void S(AppLovinNativeAdLoadListener listener, AppLovinError error) {
    }

    public static void T(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView adView) {
    }
}

// Stand-in for AppLovin MAX MaxNativeAd (named by a click dispatcher's library branch).
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}

// Stand-in for AppLovin's ad view (the SDK is not rebuilt).
package com.applovin.adview;

public class AppLovinAdView {
}

// Stand-in for AppLovin AppLovinAdView (named only by the bundled AppLovin pieces).
package com.applovin.adview;

public class AppLovinAdView {
}

// Stand-in for AppLovin AppLovinAd (named only by the bundled AppLovin pieces).
package com.applovin.sdk;

public interface AppLovinAd {
}

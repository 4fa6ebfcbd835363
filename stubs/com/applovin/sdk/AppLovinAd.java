// Stand-in for AppLovin's ad type (the SDK is not rebuilt).
package com.applovin.sdk;

public interface AppLovinAd {
}

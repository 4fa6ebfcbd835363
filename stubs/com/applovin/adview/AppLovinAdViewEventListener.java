// Stand-in for AppLovin's ad view event listener (the SDK is not rebuilt).
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}

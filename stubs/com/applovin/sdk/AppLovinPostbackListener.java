// Stand-in for AppLovin's postback listener (the SDK is not rebuilt).
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}

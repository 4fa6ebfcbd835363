// Stand-in for AppLovin's bid token listener (the SDK is not rebuilt).
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {
}

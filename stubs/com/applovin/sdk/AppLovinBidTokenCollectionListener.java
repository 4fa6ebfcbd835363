// Stand-in for AppLovin AppLovinBidTokenCollectionListener (named only by the bundled AppLovin pieces).
package com.applovin.sdk;

public interface AppLovinBidTokenCollectionListener {
}

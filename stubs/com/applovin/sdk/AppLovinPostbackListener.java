// Stand-in for AppLovin AppLovinPostbackListener (named only by the bundled AppLovin pieces).
package com.applovin.sdk;

public interface AppLovinPostbackListener {
}

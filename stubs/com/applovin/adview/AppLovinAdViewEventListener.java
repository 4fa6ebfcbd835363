// Stand-in for AppLovin AppLovinAdViewEventListener (named only by the bundled AppLovin pieces).
package com.applovin.adview;

public interface AppLovinAdViewEventListener {
}

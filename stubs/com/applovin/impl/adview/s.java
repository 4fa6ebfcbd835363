// Stand-in for an AppLovin SDK internal class under its shrunk name (the SDK is not rebuilt): the static
// lambda bodies the bundled merged runnables call, which do nothing here.
package com.applovin.impl.adview;

import com.applovin.sdk.AppLovinAd;

public class s {
    public static void f(s controller, AppLovinAd ad) {
    }
}

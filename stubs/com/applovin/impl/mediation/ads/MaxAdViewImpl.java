// Stand-in for an AppLovin SDK internal class under its shrunk name (the SDK is not rebuilt): the static
// lambda bodies the bundled merged runnables call, which do nothing here.
package com.applovin.impl.mediation.ads;

public class MaxAdViewImpl {
    public static void i(MaxAdViewImpl adView) {
    }
}

// Stand-in for Start.io StartAppAd: there are no automatic interstitials to turn off, and a shown ad
// closes at once (nothing is reported back to its callers).
package com.startapp.sdk.adsbase;

import android.content.Context;

public final class StartAppAd {
    private StartAppAd() {
    }

    public static void disableAutoInterstitial() {
    }

    public static void showAd(Context context) {
    }
}

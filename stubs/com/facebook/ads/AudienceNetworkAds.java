// Stand-in for Meta Audience Network AudienceNetworkAds: there is no ad service to start.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {
    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}

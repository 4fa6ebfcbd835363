// Stand-in for an AppLovin SDK internal class under its shrunk name (the SDK is not rebuilt): the static
// lambda bodies the bundled merged runnables call, which do nothing here.
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.network.i;
import com.applovin.sdk.AppLovinPostbackListener;

public class ae {
    public static void c(ae service, i request, AppLovinPostbackListener listener) {
    }
}

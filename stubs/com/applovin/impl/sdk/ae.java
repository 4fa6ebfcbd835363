// Stand-in for a shrunk AppLovin SDK internal: its static lambda bodies, with no ad here.
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.network.i;
import com.applovin.sdk.AppLovinPostbackListener;

public class ae {
    public static void c(ae target, i request, AppLovinPostbackListener listener) {
    }

    public static void d(ae target) {
    }
}

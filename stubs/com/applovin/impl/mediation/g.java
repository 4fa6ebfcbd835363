// Stand-in for an AppLovin SDK internal class under its shrunk name (the SDK is not rebuilt): the static
// lambda bodies the bundled merged runnables call, which do nothing here.
package com.applovin.impl.mediation;

import android.app.Activity;

public class g {
    public static void k(g manager) {
    }

    public static void w(g manager, Activity activity) {
    }

    public static void u(g manager, com.applovin.impl.mediation.b.a_2 ad, Activity activity) {
    }

    public static void q(g manager, String name, Runnable next) {
    }
}

// Stand-in for an AppLovin SDK internal class under its shrunk name (the SDK is not rebuilt): the static
// lambda bodies the bundled merged runnables call, which do nothing here.
package com.applovin.impl.mediation.d;

import com.applovin.impl.mediation.MaxErrorImpl;

public class e {
    public static void c(e listener, MaxErrorImpl error) {
    }
}

// Stand-in for an AppLovin SDK internal class under its shrunk name (the SDK is not rebuilt): the static
// lambda bodies the bundled merged runnables call, which do nothing here.
package com.applovin.impl.mediation.d;

public class b_2 {
    public static void c(b_2 listener, com.applovin.impl.mediation.b.h adapter, com.applovin.impl.mediation.b.g.a_2 result) {
    }
}

// Stand-in for an AppLovin SDK internal class under its shrunk name (the SDK is not rebuilt): the static
// lambda bodies the bundled merged runnables call, which do nothing here.
package com.applovin.impl.sdk;

public class af {
    public static void a(n sdk) {
    }

    public static void b(n sdk) {
    }
}

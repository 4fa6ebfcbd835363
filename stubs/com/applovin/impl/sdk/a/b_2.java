// Stand-in for an AppLovin SDK internal class under its shrunk name (the SDK is not rebuilt): the static
// lambda bodies the bundled merged runnables call, which do nothing here.
package com.applovin.impl.sdk.a;

public class b_2 {
    public static void a(b_2 target, String name, Runnable next) {
    }

    public static void d(b_2 target) {
    }
}

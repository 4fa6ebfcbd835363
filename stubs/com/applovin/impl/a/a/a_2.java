// Stand-in for an AppLovin SDK internal class under its shrunk name (the SDK is not rebuilt): the static
// lambda bodies the bundled merged runnables call, which do nothing here.
package com.applovin.impl.a.a;

public class a_2 {
    public static void d(a_2 target) {
    }

    public static void e(a_2 target) {
    }
}

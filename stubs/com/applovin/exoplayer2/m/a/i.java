// Stand-in for an AppLovin SDK internal class under its shrunk name (the SDK is not rebuilt): the static
// lambda bodies the bundled merged runnables call, which do nothing here.
package com.applovin.exoplayer2.m.a;

public class i {
    public static void a(i renderer) {
    }
}

// Stand-in for an AppLovin SDK internal class under its shrunk name (the SDK is not rebuilt): the static
// lambda bodies the bundled merged runnables call, which do nothing here.
package com.applovin.exoplayer2.callbacks;

public class a_2 {
    public static void o(a_2 target) {
    }
}

// Stand-in for an AppLovin-shaded ExoPlayer audio class under its shrunk name (the SDK is not rebuilt): the
// static lambda bodies the bundled and app runnables call, which do nothing here.
package com.applovin.exoplayer2.b;

public class g {
    public static class a_2 {
        public static void c(a_2 listener, boolean flag) {
        }

        public static void d(a_2 listener, Exception error) {
        }
    }
}

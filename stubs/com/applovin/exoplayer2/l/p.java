// Stand-in for the AppLovin-shaded ExoPlayer listener set under its shrunk name (the SDK is not rebuilt): its
// event interface, which the bundled lambda classes implement.
package com.applovin.exoplayer2.l;

public class p {
    public interface a_2 {
        void invoke(Object listener);
    }
}

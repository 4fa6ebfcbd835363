// Stand-in for the AppLovin-shaded ExoPlayer analytics collector under its shrunk name (the SDK is not
// rebuilt): the static event bodies the bundled ListenerSet events call, which do nothing here.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.c.e;

public class a_2 {
    public static void p(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void S(b_2.a_2 eventTime, e counters, b_2 listener) {
    }
}

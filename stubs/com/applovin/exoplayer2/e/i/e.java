// Stand-in for a shrunk AppLovin ExoPlayer extractor list: no media is played here, so it is empty.
package com.applovin.exoplayer2.e.i;

import com.applovin.exoplayer2.e.h_2;

public final class e {
    private e() {
    }

    public static h_2[] a() {
        return new h_2[0];
    }
}

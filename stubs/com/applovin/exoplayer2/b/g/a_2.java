// Stand-in for a shrunk AppLovin ExoPlayer audio class; c is a callback lambda with no player here.
package com.applovin.exoplayer2.b.g;

public final class a_2 {
    private a_2() {
    }

    public static void c(a_2 target, boolean flag) {
    }
}

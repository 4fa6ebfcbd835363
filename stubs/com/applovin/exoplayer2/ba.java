// Stand-in for a shrunk AppLovin ExoPlayer Bundleable; c.a is its creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ba implements g_2 {
    public static final class c {
        public static ba a(Bundle bundle) {
            return new ba();
        }
    }
}

// Stand-in for a shrunk AppLovin ExoPlayer Bundleable; b is its creator.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class ax implements g_2 {
    public static ax b(Bundle bundle) {
        return new ax();
    }
}

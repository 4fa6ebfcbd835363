// Stand-in for a shrunk AppLovin ExoPlayer Bundleable; a is its creator.
package com.applovin.exoplayer2.m;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class o implements g_2 {
    public static o a(Bundle bundle) {
        return new o();
    }
}

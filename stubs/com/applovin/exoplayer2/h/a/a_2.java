// Stand-in for a shrunk AppLovin ExoPlayer Bundleable's creator (a).
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

import com.applovin.exoplayer2.g_2;

public final class a_2 {
    private a_2() {
    }

    public static g_2 a(Bundle bundle) {
        return new g_2() {
        };
    }
}

// Stand-in for a shrunk AppLovin ExoPlayer helper: the URI form of a factory falls back to its
// plain extractor list.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0 {
    private b0() {
    }

    public static h_2[] a(l factory, Uri uri, Map responseHeaders) {
        return factory.createExtractors();
    }
}

// Stand-in for AppLovin's shrunk copy of ExoPlayer's ExtractorsFactory (a is the form given a URI
// and response headers).
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public interface l {
    h_2[] createExtractors();

    h_2[] a(Uri uri, Map responseHeaders);
}

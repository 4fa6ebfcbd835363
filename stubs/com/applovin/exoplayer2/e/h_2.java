// Stand-in for AppLovin's shrunk copy of ExoPlayer's Extractor.
package com.applovin.exoplayer2.e;

public interface h_2 {
}

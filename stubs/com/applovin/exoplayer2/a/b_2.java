// Stand-in for AppLovin's shrunk copy of ExoPlayer's AnalyticsListener (a_2: its EventTime).
package com.applovin.exoplayer2.a;

public interface b_2 {
    class a_2 {
    }
}

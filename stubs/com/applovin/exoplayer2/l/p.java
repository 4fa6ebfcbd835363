// Stand-in for AppLovin's shrunk copy of ExoPlayer's ListenerSet: a_2 is its Event.
package com.applovin.exoplayer2.l;

public class p {
    public interface a_2 {
        void invoke(Object listener);
    }
}

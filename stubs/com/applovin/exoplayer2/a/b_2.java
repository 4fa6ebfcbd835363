// Stand-in for the AppLovin-shaded ExoPlayer analytics listener and its event time, under their shrunk names
// (the SDK is not rebuilt): only named as types by the bundled ListenerSet events.
package com.applovin.exoplayer2.a;

public interface b_2 {
    class a_2 {
    }
}

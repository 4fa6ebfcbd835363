// Stand-in for the AppLovin-shaded ExoPlayer analytics collector under its shrunk name (the SDK is not
// rebuilt): the static event bodies the bundled ListenerSet events call, which do nothing here.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.ac;
import com.applovin.exoplayer2.ak;
import com.applovin.exoplayer2.an;
import com.applovin.exoplayer2.c.e;
import com.applovin.exoplayer2.h.j;
import com.applovin.exoplayer2.h.m;

public class a_2 {
    public static void j(b_2.a_2 eventTime, long value, b_2 listener) {
    }

    public static void s(b_2.a_2 eventTime, j loadInfo, m mediaLoad, b_2 listener) {
    }

    public static void v(b_2.a_2 eventTime, an.a_2 commands, b_2 listener) {
    }

    public static void W(b_2.a_2 eventTime, ac mediaItem, b_2 listener) {
    }

    public static void c(b_2.a_2 eventTime, String name, b_2 listener) {
    }

    public static void h0(b_2.a_2 eventTime, m mediaLoad, b_2 listener) {
    }

    public static void h(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void g0(b_2.a_2 eventTime, ak state, b_2 listener) {
    }

    public static void j0(b_2.a_2 eventTime, e counters, b_2 listener) {
    }

    public static void p(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void S(b_2.a_2 eventTime, e counters, b_2 listener) {
    }

    public static void r(b_2.a_2 eventTime, b_2 listener) {
    }
}

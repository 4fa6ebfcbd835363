// Stand-in for AppLovin's shrunk copy of ExoPlayer's AnalyticsCollector event lambdas; no player
// runs here, so there are no events to hand on.
package com.applovin.exoplayer2.a;

public class a_2 {
    public static void c(b_2.a_2 eventTime, String name, b_2 listener) {
    }

    public static void h(b_2.a_2 eventTime, b_2 listener) {
    }

    public static void j(b_2.a_2 eventTime, long value, b_2 listener) {
    }

    public static void p(b_2.a_2 eventTime, Exception error, b_2 listener) {
    }

    public static void r(b_2.a_2 eventTime, b_2 listener) {
    }
}

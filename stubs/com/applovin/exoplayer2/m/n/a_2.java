// Stand-in for an AppLovin SDK internal class under its shrunk name (the SDK is not rebuilt): the static
// lambda bodies the bundled merged runnables call, which do nothing here.
package com.applovin.exoplayer2.m.n;

public class a_2 {
    public static void i(a_2 listener, com.applovin.exoplayer2.v format, com.applovin.exoplayer2.c.h evaluation) {
    }
}

// Stand-in for a Zenvovel SDK interstitial module under its shrunk name (the SDK's internals here lack it): the
// static lambda body androidx.room.o calls, which does nothing here.
package com.zenvovel.ads.interstitial.modules;

public class c {
    public static void a(c module) {
    }
}

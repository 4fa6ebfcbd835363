// Stand-in for a shrunk AppLovin SDK internal: its static lambda bodies, with no ad here.
package com.applovin.impl.sdk.a;

public class h {
    public static void o(h target) {
    }

    public static void p(h target) {
    }

    public static void s(h target, boolean flag) {
    }

    public static void t(h target) {
    }
}

// Stand-in for a shrunk AppLovin SDK internal of the full-screen ad activity: its static lambda
// bodies, with no ad here.
package com.applovin.impl.adview.activity.b;

public class f {
    public static void q(f target) {
    }

    public static void s(f target) {
    }
}

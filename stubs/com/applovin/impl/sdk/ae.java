// Stand-in for a shrunk AppLovin SDK internal: its static lambda bodies, with no ad here.
package com.applovin.impl.sdk;

public class ae {
    public static void d(ae target) {
    }
}

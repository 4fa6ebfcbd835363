// Stand-in for AppLovin's shrunk SDK core class: its static lambda bodies, with no SDK here.
package com.applovin.impl.sdk;

public class n {
    public static void f(n sdk, String value) {
    }
}

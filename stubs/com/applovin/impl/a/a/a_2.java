// Stand-in for a shrunk AppLovin SDK internal: its static lambda bodies and click handler (f), with
// no ad here.
package com.applovin.impl.a.a;

import android.view.View;

public class a_2 {
    public static void d(a_2 target) {
    }

    public static void e(a_2 target) {
    }

    public static void f(a_2 target, View view) {
    }
}

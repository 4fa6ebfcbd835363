// Stand-in for a shrunk AppLovin SDK internal (a is its click handler, with no ad here).
package com.applovin.impl.a.a.b.a;

import android.view.View;

public final class c {
    private c() {
    }

    public static void a(c target, View view) {
    }
}

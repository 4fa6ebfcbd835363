// Stand-in for a shrunk AppLovin SDK internal of the mediation debugger (a is a click handler).
package com.applovin.impl.mediation.debugger.ui.a;

import android.view.View;

public final class e {
    private e() {
    }

    public static void a(e target, View view) {
    }
}

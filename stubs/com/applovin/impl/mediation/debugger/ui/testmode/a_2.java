// Stand-in for a shrunk AppLovin SDK internal of the mediation debugger's test mode (a to d are click handlers).
package com.applovin.impl.mediation.debugger.ui.testmode;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    public static void a(a_2 target, View view) {
    }

    public static void b(a_2 target, View view) {
    }

    public static void c(a_2 target, View view) {
    }

    public static void d(a_2 target, View view) {
    }
}

// Stand-in for a shrunk AppLovin SDK internal of the full-screen ad activity (e is a click handler).
package com.applovin.impl.adview.activity.b;

import android.view.View;

public final class a_2 {
    private a_2() {
    }

    public static void e(a_2 target, View view) {
    }
}

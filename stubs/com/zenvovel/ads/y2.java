// Stand-in for a shrunk Zenvovel ad SDK internal: b is a click handler, with no ad here.
package com.zenvovel.ads;

import android.view.View;

public final class y2 {
    private y2() {
    }

    public static void b(y2 target, View view) {
    }
}

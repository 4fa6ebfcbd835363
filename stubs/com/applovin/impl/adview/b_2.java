// Stand-in for an AppLovin SDK internal class under its shrunk name (the SDK is not rebuilt): the static
// lambda bodies the bundled merged runnables call, which do nothing here.
package com.applovin.impl.adview;

import android.view.MotionEvent;

public class b_2 {
    public static void l(b_2 view, MotionEvent event) {
    }
}

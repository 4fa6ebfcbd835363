// Stand-in for the ad library's coroutine marker holder (not served): the "no segment" marker
// app.coroutine.support.CoroutineUtils checks for.
package app.ads;

import androidx.lifecycle.r;

public final class AdLogger {
    public static final r NO_SEGMENT = new r("NO_SEGMENT");
}

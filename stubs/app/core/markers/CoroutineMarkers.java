// Stand-in for the library's coroutine marker holder (not served): the marker app.coroutine.support.CoroutineUtils
// puts in a claimed continuation slot.
package app.core.markers;

import androidx.lifecycle.r;

public final class CoroutineMarkers {
    public static final r CLAIMED_MARKER = new r("REUSABLE_CLAIMED");
}

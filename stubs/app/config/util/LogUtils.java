// Stand-in for the library's log helper (not served): writes to the Android log.
package app.config.util;

import android.util.Log;

public final class LogUtils {
    public static void log(String tag, String message) {
        Log.d(tag, message);
    }
}

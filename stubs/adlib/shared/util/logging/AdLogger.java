// Stand-in for the ad library's logger (not served): writes to the Android log.
package adlib.shared.util.logging;

import android.util.Log;

public final class AdLogger {
    private static final String TAG = "AdLogger";

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }
}

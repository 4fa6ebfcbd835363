// Stand-in for Unity Mediation's Logger (the SDK is not served): writes to the Android log.
package com.unity3d.mediation.logger;

import android.util.Log;

public final class Logger {
    static final String TAG = "UnityMediation";

    public static void info(String message) {
        Log.i(TAG, message);
    }

    public static void warning(String message) {
        Log.w(TAG, message);
    }

    public static void debug(String message) {
        Log.d(TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(TAG, message, throwable);
    }
}

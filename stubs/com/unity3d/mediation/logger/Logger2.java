// Stand-in for Unity Mediation's second logger (the SDK is not served): writes to the Android log.
package com.unity3d.mediation.logger;

import android.util.Log;

public final class Logger2 {
    public static void debug(String message) {
        Log.d(Logger.TAG, message);
    }

    public static void v(String message) {
        Log.v(Logger.TAG, message);
    }

    public static void warn(String message) {
        Log.w(Logger.TAG, message);
    }

    public static void logWarning(String message) {
        Log.w(Logger.TAG, message);
    }

    public static void logError(String message) {
        Log.e(Logger.TAG, message);
    }

    public static void error(String message, Throwable throwable) {
        Log.e(Logger.TAG, message, throwable);
    }

    public static void e(String message, Exception exception) {
        Log.e(Logger.TAG, message, exception);
    }
}

/*
 * Starts a dedicated handler thread and keeps its Looper and a Handler, so reload tasks posted to
 * it run in order, off the main thread.
 */
package com.unity3d.mediation;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

public final class ReloadHandler {
    public final Looper looper;
    public final Handler handler;

    public ReloadHandler() {
        HandlerThread thread = new HandlerThread("unity-mediation-banner-reload-handler-thread");
        thread.start();
        looper = thread.getLooper();
        handler = new Handler(looper);
    }
}

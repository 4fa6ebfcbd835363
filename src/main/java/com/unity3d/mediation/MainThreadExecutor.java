/*
 * Runs each Runnable on the Android main thread by posting it to a Handler on the main Looper;
 * execute returns before the runnable runs.
 */
package com.unity3d.mediation;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor implements RunnableExecutor {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public final void execute(Runnable runnable) {
        handler.post(runnable);
    }
}

// Stand-in for Unity Mediation's ThreadedWaterfallExecutor (the SDK is not served): runs waterfalls on a pool.
package com.unity3d.mediation.waterfallservice;

import java.util.concurrent.ExecutorService;

public class ThreadedWaterfallExecutor implements WaterfallExecutor {
    public final ExecutorService executor;

    public ThreadedWaterfallExecutor(ExecutorService executor) {
        this.executor = executor;
    }
}

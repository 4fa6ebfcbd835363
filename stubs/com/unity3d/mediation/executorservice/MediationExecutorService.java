// Stand-in for Unity Mediation's MediationExecutorService (the SDK is not served): a growing thread pool
// that hands what a plain execute throws to the exception reporter.
package com.unity3d.mediation.executorservice;

import com.unity3d.mediation.reporting.ExceptionReporter;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class MediationExecutorService extends ThreadPoolExecutor {
    private final ExceptionReporter reporter;

    public MediationExecutorService(ExceptionReporter reporter) {
        super(0, Integer.MAX_VALUE, 60L, TimeUnit.SECONDS, new SynchronousQueue<>());
        this.reporter = reporter;
    }

    @Override
    protected void afterExecute(Runnable task, Throwable thrown) {
        if (thrown != null) reporter.reportException(thrown);
    }
}

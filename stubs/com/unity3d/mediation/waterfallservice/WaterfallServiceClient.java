// Stand-in for Unity Mediation's WaterfallServiceClient (the SDK is not served): waterfalls run on the
// mediation executor.
package com.unity3d.mediation.waterfallservice;

import com.unity3d.mediation.executorservice.MediationExecutorService;
import com.unity3d.mediation.tracking.DiagnosticEventTracker;

public final class WaterfallServiceClient extends ThreadedWaterfallExecutor {
    public WaterfallServiceClient(MediationExecutorService executor, DiagnosticEventTracker diagnostics) {
        super(executor);
    }
}

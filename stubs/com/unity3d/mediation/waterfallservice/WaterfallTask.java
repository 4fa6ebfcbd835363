// Stand-in for Unity Mediation's WaterfallTask (the SDK is not served; the waterfall run is not rebuilt).
// No mediation adapter is bundled with this program, so every line item fails, in order.
package com.unity3d.mediation.waterfallservice;

import com.unity3d.mediation.tracking.EventReporter;
import com.unity3d.mediation.tracking.v2.proto.AdUnitFormat;

public final class WaterfallTask implements Runnable {
    private final WaterfallCallback<?> callback;
    private final Waterfall waterfall;
    private final String trackingId;

    public WaterfallTask(ThreadedWaterfallExecutor executor, WaterfallCallback<?> callback, AdapterFactory<?> factory, Waterfall waterfall,
            String trackingId, String gameId, String adUnitId, AdUnitFormat format, EventReporter.ExtraTags extras) {
        this.callback = callback;
        this.waterfall = waterfall;
        this.trackingId = trackingId;
    }

    @Override
    public void run() {
        for (LineItem item : waterfall.lineItems) callback.onFailure(trackingId, item.adNetwork, item.lineItemUsageType);
    }
}

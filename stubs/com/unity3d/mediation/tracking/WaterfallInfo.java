// Stand-in for Unity Mediation's WaterfallInfo (the SDK is not served).
package com.unity3d.mediation.tracking;

public final class WaterfallInfo {
    public final String instanceId, waterfallId;

    public WaterfallInfo(String instanceId, String waterfallId) {
        this.instanceId = instanceId;
        this.waterfallId = waterfallId;
    }
}

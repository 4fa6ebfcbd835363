/*
 * Maps each Service kind to its base endpoint; the LinkedHashMap iterates in the order put here,
 * and TRACKING and DIAGNOSTICS share one endpoint.
 */
package com.unity3d.mediation;

import java.util.LinkedHashMap;

public final class EndpointConfig implements ServiceKind {
    public final LinkedHashMap<Service, String> endpoints = new LinkedHashMap<>();

    public EndpointConfig() {
        endpoints.put(Service.INSTANTIATION,
            "https://mediation-instantiation.unityads.unity3d.com");
        endpoints.put(Service.TRACKING,
            "https://mediation-tracking.unityads.unity3d.com");
        endpoints.put(Service.DIAGNOSTICS,
            "https://mediation-tracking.unityads.unity3d.com");
        endpoints.put(Service.S2S,
            "");
    }
}

// Stand-in for Unity Mediation's TrackingUtils (the SDK is not served).
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.mediationadapter.AdNetwork;

public final class TrackingUtils {
    public static String getAdSourceName(AdNetwork adNetwork) {
        return adNetwork == null ? AdNetwork.UNKNOWN.name() : adNetwork.name();
    }
}

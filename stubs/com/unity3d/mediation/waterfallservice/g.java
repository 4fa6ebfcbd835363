// Stand-in for Unity Mediation's shrunk waterfall response g (the SDK is not served).
package com.unity3d.mediation.waterfallservice;

public final class g {
}

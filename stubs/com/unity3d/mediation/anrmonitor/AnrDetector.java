// Stand-in for Unity Mediation's AnrDetector (the SDK is not served): b is the check interval in ms.
package com.unity3d.mediation.anrmonitor;

public final class AnrDetector {
    public long b = 5000L;
}

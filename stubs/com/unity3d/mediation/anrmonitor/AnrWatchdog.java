// Stand-in for Unity Mediation's AnrWatchdog (the SDK is not served; ANR watching is not rebuilt).
package com.unity3d.mediation.anrmonitor;

public final class AnrWatchdog {
    public static final class Factory {
    }
}

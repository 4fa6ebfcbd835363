// Stand-in for Unity Mediation's SystemTimer (the SDK is not served).
package com.unity3d.mediation.anrmonitor;

public final class SystemTimer {
}

// Stand-in for Unity Mediation's ANR monitor state holder, under its shrunk name (the SDK is not served): its states.
package com.unity3d.mediation.anrmonitor;

public class b_2 {
    public enum a_2 {
        MONITORING
    }
}

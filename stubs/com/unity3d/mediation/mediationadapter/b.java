// Stand-in for Unity Mediation's shrunk adapter info b (the SDK is not served): b is the name, c_3 the version.
package com.unity3d.mediation.mediationadapter;

public final class b {
    public final String b, c_3;

    public b(String name, String version) {
        b = name;
        c_3 = version;
    }
}

// Stand-in for Unity Mediation's banner ad, under its shrunk name (the SDK is not served): its listener.
package com.unity3d.mediation.mediationadapter.ad.banner;

public interface a_2 {
    void c(Listener listener);

    interface Listener {
    }
}

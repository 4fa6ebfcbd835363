// Stand-in for Unity Mediation's shrunk adapter banner a_2 (the SDK is not served).
package com.unity3d.mediation.mediationadapter.ad.banner;

import com.unity3d.mediation.m0;

public interface a_2 {
    void c(m0 listener);
}

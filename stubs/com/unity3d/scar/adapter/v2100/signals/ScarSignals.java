// Stand-in for SCAR v2100's ScarSignals (Unity's SCAR library is not served).
package com.unity3d.scar.adapter.v2100.signals;

import com.unity3d.scar.adapter.v2100.requests.ScarRequest;

public final class ScarSignals {
    public ScarSignals(ScarRequest request) {
    }
}

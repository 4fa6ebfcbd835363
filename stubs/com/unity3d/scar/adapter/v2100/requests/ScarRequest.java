// Stand-in for SCAR v2100's ScarRequest (Unity's SCAR library is not served).
package com.unity3d.scar.adapter.v2100.requests;

import com.unity3d.scar.adapter.common.requests.CommonRequest;

public final class ScarRequest {
    public ScarRequest(CommonRequest request) {
    }
}

// Stand-in for SCAR's CommonRequest (Unity's SCAR library is not served).
package com.unity3d.scar.adapter.common.requests;

public class CommonRequest {
    public CommonRequest(String version) {
    }
}

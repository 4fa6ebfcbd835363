// Stand-in for Unity Mediation's shrunk banner parameters g (the SDK is not served).
package com.unity3d.mediation.mediationadapter;

import java.util.Map;

public final class g {
    public g(Map<String, String> parameters, Map<?, ?> privacy) {
    }
}

// Stand-in for Unity Mediation's AdapterInitParams (the SDK is not served).
package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.mediationadapter.privacy.AdnData;
import com.unity3d.mediation.mediationadapter.privacy.Reason;

import java.util.Map;

public final class AdapterInitParams {
    public final Map<String, String> parameters;
    public final Map<Reason, AdnData> privacy;

    public AdapterInitParams(Map<String, String> parameters, Map<Reason, AdnData> privacy) {
        this.parameters = parameters;
        this.privacy = privacy;
    }
}

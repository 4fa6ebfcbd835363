// Stand-in for Unity Mediation's DataPrivacy (the SDK is not served): nothing here records consent for the mediation
// SDK, so the lookup answers with an empty map.
package com.unity3d.mediation;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public final class DataPrivacy {
    public static Map<com.unity3d.mediation.mediationadapter.privacy.b_2, com.unity3d.mediation.mediationadapter.privacy.a_2> a(Context context) {
        return new HashMap<>();
    }
}

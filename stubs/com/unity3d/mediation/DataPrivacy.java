// Stand-in for Unity Mediation's DataPrivacy (the SDK is not served). Nothing in this program records
// consent for the mediation SDK, so each lookup answers with an empty map.
package com.unity3d.mediation;

import android.content.Context;

import com.unity3d.mediation.mediationadapter.privacy.AdnData;
import com.unity3d.mediation.mediationadapter.privacy.Reason;

import java.util.HashMap;
import java.util.Map;

public final class DataPrivacy {
    public static Map<Reason, AdnData> getPrivacySettings(Context context) {
        return new HashMap<>();
    }

    public static Map<Reason, AdnData> getPrivacyInformation(Context context) {
        return new HashMap<>();
    }

    public static Map<com.unity3d.mediation.mediationadapter.privacy.b_2, com.unity3d.mediation.mediationadapter.privacy.a_2> a(Context context) {
        return new HashMap<>();
    }
}

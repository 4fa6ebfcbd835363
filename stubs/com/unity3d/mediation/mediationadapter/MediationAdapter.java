// Stand-in for Unity Mediation's MediationAdapter (the SDK is not served).
package com.unity3d.mediation.mediationadapter;

import android.content.Context;

public interface MediationAdapter {
    void initialize(Context context, AdapterInitCallback callback, AdapterInitParams params);

    void getToken(Context context, TokenCallback callback);
}

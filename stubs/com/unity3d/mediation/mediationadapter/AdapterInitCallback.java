// Stand-in for Unity Mediation's AdapterInitCallback (the SDK is not served).
package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.mediationadapter.errors.AdapterInitError;

public interface AdapterInitCallback {
    void onInitSucceeded();

    void onInitFailed(AdapterInitError error, String message);
}

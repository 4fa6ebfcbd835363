// Stand-in for Unity Mediation's TokenCallback (the SDK is not served).
package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.mediationadapter.errors.AdapterTokenError;

public interface TokenCallback {
    void onSuccess(String token);

    void onFailure(AdapterTokenError error, String message);
}

// Stand-in for Unity Mediation's adapter AdLoadListener (the SDK is not served).
package com.unity3d.mediation.mediationadapter.ad;

import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError;

public interface AdLoadListener {
    void onAdLoaded();

    void onAdFailed(AdapterLoadError error, String message);
}

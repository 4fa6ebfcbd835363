// Stand-in for Unity Mediation's LoadListener (the SDK is not served).
package com.unity3d.mediation.ad;

import com.unity3d.mediation.errors.LoadError;

public interface LoadListener {
    void onLoadComplete();

    void onLoadFailed(LoadError error, String message);

    void onAlreadyLoaded();
}

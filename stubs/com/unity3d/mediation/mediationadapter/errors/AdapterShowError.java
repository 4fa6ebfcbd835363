// Stand-in for Unity Mediation's AdapterShowError (the SDK is not served).
package com.unity3d.mediation.mediationadapter.errors;

import com.unity3d.mediation.errors.LoadError;

public enum AdapterShowError {
    UNKNOWN;

    public LoadError toLoadError() {
        return LoadError.UNKNOWN;
    }
}

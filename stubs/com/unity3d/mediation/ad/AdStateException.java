// Stand-in for Unity Mediation's AdStateException (the SDK is not served): a load or show the current state forbids.
package com.unity3d.mediation.ad;

import com.unity3d.mediation.AdState;

public final class AdStateException extends Exception {
    public final AdState state;
    public final String errorMessage;

    public AdStateException(AdState state, String errorMessage) {
        super(errorMessage);
        this.state = state;
        this.errorMessage = errorMessage;
    }
}

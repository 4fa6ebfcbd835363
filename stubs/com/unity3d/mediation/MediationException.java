// Stand-in for Unity Mediation's MediationException (the SDK is not served).
package com.unity3d.mediation;

public class MediationException extends Exception {
    public MediationException(String message) {
        super(message);
    }
}

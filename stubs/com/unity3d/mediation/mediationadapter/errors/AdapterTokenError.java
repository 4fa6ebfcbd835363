// Stand-in for Unity Mediation's AdapterTokenError (the SDK is not served).
package com.unity3d.mediation.mediationadapter.errors;

public enum AdapterTokenError { AD_NETWORK_TIMED_OUT, NO_TOKEN }

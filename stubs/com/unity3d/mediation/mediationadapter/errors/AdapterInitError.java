// Stand-in for Unity Mediation's AdapterInitError (the SDK is not served).
package com.unity3d.mediation.mediationadapter.errors;

public enum AdapterInitError { UNKNOWN }

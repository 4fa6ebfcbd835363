// Stand-in for Unity Mediation's AdapterLoadError (the SDK is not served).
package com.unity3d.mediation.mediationadapter.errors;

public enum AdapterLoadError { UNKNOWN }

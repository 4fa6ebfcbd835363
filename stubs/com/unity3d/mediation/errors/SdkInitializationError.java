// Stand-in for Unity Mediation's SdkInitializationError (the SDK is not served).
package com.unity3d.mediation.errors;

public enum SdkInitializationError { UNKNOWN }

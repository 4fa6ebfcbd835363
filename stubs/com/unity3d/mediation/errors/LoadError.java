// Stand-in for Unity Mediation's LoadError (the SDK is not served).
package com.unity3d.mediation.errors;

public enum LoadError { SDK_NOT_INITIALIZED, NETWORK_ERROR, UNKNOWN, AD_UNIT_LOADING, AD_UNIT_SHOWING, TOO_MANY_LOAD_REQUESTS }

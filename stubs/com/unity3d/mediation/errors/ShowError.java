// Stand-in for Unity Mediation's ShowError (the SDK is not served).
package com.unity3d.mediation.errors;

public enum ShowError { AD_NOT_LOADED }

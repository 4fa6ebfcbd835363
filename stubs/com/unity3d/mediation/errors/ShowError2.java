// Stand-in for Unity Mediation's tracked show error (the SDK is not served).
package com.unity3d.mediation.errors;

public enum ShowError2 { ACTION_BLOCKED, AD_NOT_LOADED }

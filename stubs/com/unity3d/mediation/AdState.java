// Stand-in for Unity Mediation's AdState (the SDK is not served): an ad unit's load/show state.
package com.unity3d.mediation;

public enum AdState { UNLOADED, LOADING, LOADED, SHOWING }

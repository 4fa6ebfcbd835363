// Stand-in for Unity Mediation's shrunk adapter network enum a_2 (the SDK is not served).
package com.unity3d.mediation.mediationadapter;

public enum a_2 { ADCOLONY, UNITY, FACEBOOK, ADMOB, APPLOVIN, IRONSOURCE, MINTEGRAL, SNAPCHAT, VUNGLE, MOPUB, UNKNOWN }

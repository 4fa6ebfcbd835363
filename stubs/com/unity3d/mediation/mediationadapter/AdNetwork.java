// Stand-in for Unity Mediation's AdNetwork (the SDK is not served).
package com.unity3d.mediation.mediationadapter;

public enum AdNetwork { ADCOLONY, ADMOB, APPLOVIN, FACEBOOK, IRONSOURCE, MOPUB, UNITY, VUNGLE, MINTEGRAL, SNAPCHAT, UNKNOWN }

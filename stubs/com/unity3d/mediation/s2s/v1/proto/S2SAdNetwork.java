// Stand-in for Unity Mediation's S2S proto enum S2SAdNetwork (the SDK is not served).
package com.unity3d.mediation.s2s.v1.proto;

public enum S2SAdNetwork { UNKNOWN, ADCOLONY, ADMOB, APPLOVIN, FACEBOOK, IRONSOURCE, MOPUB, UNITY, VUNGLE, MINTEGRAL, SNAPCHAT }

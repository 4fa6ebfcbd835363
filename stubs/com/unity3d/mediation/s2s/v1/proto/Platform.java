// Stand-in for Unity Mediation's S2S proto enum Platform (the SDK is not served).
package com.unity3d.mediation.s2s.v1.proto;

public enum Platform { PLATFORM_ANDROID }

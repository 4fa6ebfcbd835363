// Stand-in for Unity Mediation's tracking proto enum Platform (the SDK is not served).
package com.unity3d.mediation.tracking.v2.proto;

public enum Platform { PLATFORM_ANDROID }

// Stand-in for Unity Mediation's tracking proto enum AdUnitFormat (the SDK is not served); the ordinals
// 1 to 3 are the formats the code maps.
package com.unity3d.mediation.tracking.v2.proto;

public enum AdUnitFormat { AD_UNIT_FORMAT_UNSPECIFIED, AD_UNIT_FORMAT_REWARDED, AD_UNIT_FORMAT_INTERSTITIAL, AD_UNIT_FORMAT_BANNER }

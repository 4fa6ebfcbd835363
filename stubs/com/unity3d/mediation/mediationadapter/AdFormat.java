// Stand-in for Unity Mediation's AdFormat (the SDK is not served); the format is what a token request asks for.
package com.unity3d.mediation.mediationadapter;

public enum AdFormat implements TokenRequestParameters { REWARDED, INTERSTITIAL, BANNER, UNKNOWN }

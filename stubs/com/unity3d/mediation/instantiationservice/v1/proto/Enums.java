// Stand-in for Unity Mediation's instantiation proto enums (the SDK is not served). UsageType's ordinals
// 1 and 2 are the traditional and header-bidder usages the tracker maps.
package com.unity3d.mediation.instantiationservice.v1.proto;

public final class Enums {
    public enum AdNetworkName { ADCOLONY, ADMOB, APPLOVIN, FACEBOOK, IRONSOURCE, MOPUB, UNITY, VUNGLE, MINTEGRAL, SNAPCHAT, UNRECOGNIZED }

    public enum AdUnitFormat { REWARDED, INTERSTITIAL, BANNER, UNRECOGNIZED }

    public enum UsageType { UNKNOWN_USAGE_TYPE, TRADITIONAL, HEADER_BIDDER }

    public enum LineItemPriorityType { }

    public enum RevenueAccuracy { }
}

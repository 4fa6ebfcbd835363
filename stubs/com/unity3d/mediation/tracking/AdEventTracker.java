// Stand-in for Unity Mediation's AdEventTracker (the SDK is not served): rewarded show tracking.
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

public interface AdEventTracker {
    void trackReward(String lineItemId, AdNetwork adNetwork, WaterfallInfo waterfall, String appId, String adUnitId, String instanceId, Enums.UsageType usageType, String auctionId);

    void trackShown(String lineItemId, AdNetwork adNetwork, WaterfallInfo waterfall, String appId, String adUnitId, String instanceId, Enums.UsageType usageType, String auctionId, int count);

    void trackClosed(String lineItemId, AdNetwork adNetwork, WaterfallInfo waterfall, String appId, String adUnitId, String instanceId, Enums.UsageType usageType, String auctionId, int count);

    void trackClicked(String lineItemId, AdNetwork adNetwork, WaterfallInfo waterfall, String appId, String adUnitId, String instanceId, Enums.UsageType usageType, String auctionId, int count);

    void trackCompleted(String lineItemId, AdNetwork adNetwork, WaterfallInfo waterfall, String appId, String adUnitId, String instanceId, Enums.UsageType usageType, String auctionId, int count);
}

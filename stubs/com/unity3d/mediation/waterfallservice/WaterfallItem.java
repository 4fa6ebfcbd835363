// Stand-in for Unity Mediation's WaterfallItem (the SDK is not served): a line item and, once its adapter
// has loaded, the result of that load.
package com.unity3d.mediation.waterfallservice;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

public class WaterfallItem {
    public String lineItemId, lineItemName, currency, waterfallId, sessionId, bundle;
    public AdNetwork adNetwork;
    public long revenueMicros, price;
    public double utility;
    public Enums.LineItemPriorityType lineItemPriority;
    public Enums.RevenueAccuracy revenueAccuracy;
    public Enums.UsageType usageType;
    public Enum<?> installation, lineItemType;
}

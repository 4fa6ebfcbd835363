// Stand-in for Unity Mediation's LineItem (the SDK is not served): one configured step of a waterfall.
package com.unity3d.mediation.waterfallservice;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.HashMap;
import java.util.Map;

public final class LineItem extends WaterfallItem {
    public static final class Builder {
        public String lineItemId, pubRevCurrency, lineItemName;
        public AdNetwork adNetwork;
        public long pubRevPerImpressionInMicros, loadTimeoutMillis;
        public Enums.RevenueAccuracy pubRevAccuracy;
        public Enums.LineItemPriorityType lineItemPriorityType;
        public Enums.UsageType lineItemUsageType;
        public final Map<String, String> itemParameters = new HashMap<>();
    }

    public final Enums.UsageType lineItemUsageType;
    public final Map<String, String> itemParameters;
    public final long loadTimeoutMillis;

    public LineItem(Builder builder) {
        lineItemId = builder.lineItemId;
        lineItemName = builder.lineItemName;
        adNetwork = builder.adNetwork;
        revenueMicros = price = builder.pubRevPerImpressionInMicros;
        currency = builder.pubRevCurrency;
        revenueAccuracy = builder.pubRevAccuracy;
        lineItemPriority = builder.lineItemPriorityType;
        lineItemType = builder.lineItemPriorityType;
        usageType = lineItemUsageType = builder.lineItemUsageType;
        itemParameters = new HashMap<>(builder.itemParameters);
        loadTimeoutMillis = builder.loadTimeoutMillis;
    }
}

// Stand-in for Unity Mediation's instantiation proto messages (the SDK is not served): plain classes with
// the fields and getters the code reads.
package com.unity3d.mediation.instantiationservice.v1.proto;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unset fields read as null through these getters, unlike protobuf-generated getters, which give
 * an empty string for an unset string field and a default constant for an unset enum field.
 */
public final class Sdk {
    public static final class ConfigurationResponse {
        public String isoCountryCode, instanceId;
        public boolean enableImpressionReporting;
        public AdUnit adUnit;

        public String getIsoCountryCode() { return isoCountryCode; }
        public String getInstanceId() { return instanceId; }
        public boolean getEnableImpressionReporting() { return enableImpressionReporting; }
        public AdUnit getAdUnit() { return adUnit; }

        public static final class AdUnit {
            public Enums.AdUnitFormat adUnitFormat;
            public String adUnitName;
            public Waterfall waterfall;

            public Enums.AdUnitFormat getAdUnitFormat() { return adUnitFormat; }
            public String getAdUnitName() { return adUnitName; }
            public Waterfall getWaterfall() { return waterfall; }
        }

        public static final class Waterfall {
            public String waterfallId;
            public final List<LineItem> lineItems = new ArrayList<>();

            public String getWaterfallId() { return waterfallId; }
            /**
             * The live, changeable list is returned, whereas a built protobuf message hands out an
             * unmodifiable list.
             */
            public List<LineItem> getLineItemsList() { return lineItems; }
        }

        public static final class LineItem {
            public String lineItemId, pubRevCurrency, lineItemName;
            public Enums.AdNetworkName adNetwork;
            public double pubRev;
            public long pubRevPerImpressionInMicros, loadTimeoutInMilliseconds;
            public Enums.RevenueAccuracy pubRevAccuracy;
            public Enums.LineItemPriorityType lineItemPriorityType;
            public Enums.UsageType lineItemUsageType;
            public final Map<String, String> itemParameters = new HashMap<>();

            public String getLineItemId() { return lineItemId; }
            public Enums.AdNetworkName getAdNetwork() { return adNetwork; }
            public double getPubRev() { return pubRev; }
            public long getPubRevPerImpressionInMicros() { return pubRevPerImpressionInMicros; }
            public String getPubRevCurrency() { return pubRevCurrency; }
            public Enums.RevenueAccuracy getPubRevAccuracy() { return pubRevAccuracy; }
            public String getLineItemName() { return lineItemName; }
            public Enums.LineItemPriorityType getLineItemPriorityType() { return lineItemPriorityType; }
            public Enums.UsageType getLineItemUsageType() { return lineItemUsageType; }
            public Map<String, String> getItemParametersMap() { return itemParameters; }
            public long getLoadTimeoutInMilliseconds() { return loadTimeoutInMilliseconds; }
        }
    }

    public static final class InitializationResponse {
        public static final class AdapterClass {
            public Enums.AdNetworkName adnetworkName;
            public Enums.UsageType usageType;

            public Enums.AdNetworkName getAdnetworkName() { return adnetworkName; }
            public Enums.UsageType getUsageType() { return usageType; }
        }

        public static final class SdkConfiguration {
            public int httpMaxNumRetries, maximumLoadAttemptsPerAdUnitIdCount;
            public long maximumLoadAttemptsTimeframeInMilliseconds;
            public boolean anrMonitorEnabled, anrReportingEnabled;
        }
    }

    public static final class HostNames {
        public String waterfallInstantiationHostname, trackingHostname, diagnosticEventHostname, s2SHostname;
    }
}

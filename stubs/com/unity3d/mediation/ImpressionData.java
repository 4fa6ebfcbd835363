// Stand-in for Unity Mediation's ImpressionData (the SDK is not served): what an app hears about a shown ad.
package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;

public interface ImpressionData {
    final class Record implements ImpressionData {
        public String impressionId;
        public String impressionTimeMillis;
    }

    final class Builder {
        public double utility, price, revenue;
        public long priceMicros, revenueMicros;
        public String adNetworkName, sessionId, bundle, installationId, creativeId, adUnitId, appVersion,
                isoCountryCode, adUnitName, instanceId, lineItemType, impressionId, timestamp, currency,
                adSourceName, lineItemId, lineItemName, lineItemPriority, adSourceInstance, country, revenueAccuracy;
        public Enums.AdUnitFormat adFormat;

        public void setAdFormat(Enums.AdUnitFormat format) {
            adFormat = format;
        }

        public ImpressionData build() {
            Record record = new Record();
            record.impressionId = impressionId;
            record.impressionTimeMillis = timestamp;
            return record;
        }
    }
}

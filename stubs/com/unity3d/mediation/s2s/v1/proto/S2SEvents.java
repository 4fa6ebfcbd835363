// Stand-in for Unity Mediation's S2S proto messages (the SDK is not served): plain classes written in the
// protobuf wire format by com.google.protobuf.a_2.
package com.unity3d.mediation.s2s.v1.proto;

public final class S2SEvents {
    public static final class S2SEvent extends com.google.protobuf.a_2 {
        S2SAction action;
        String userId, customizedData, appId, adUnitId;
        LoggingData loggingData;

        @Override
        protected Object[] fields() {
            return new Object[] {action, userId, customizedData, appId, adUnitId, loggingData};
        }

        public static Builder newBuilder() {
            return new Builder();
        }

        public static final class Builder {
            private final S2SEvent event = new S2SEvent();

            public Builder setAction(S2SAction value) { event.action = value; return this; }
            public Builder setUserId(String value) { event.userId = value; return this; }
            public Builder setCustomizedData(String value) { event.customizedData = value; return this; }
            public Builder setAppId(String value) { event.appId = value; return this; }
            public Builder setAdUnitId(String value) { event.adUnitId = value; return this; }
            public Builder setLoggingData(LoggingData value) { event.loggingData = value; return this; }

            /**
             * build hands out the builder's own event, so a setter called afterwards changes that
             * event too, unlike a protobuf builder, whose built message stays fixed.
             */
            public S2SEvent build() {
                return event;
            }
        }

        public static final class LoggingData extends com.google.protobuf.a_2 {
            S2SAdNetwork adNetwork;
            String waterfallId, sessionId, instanceId, lineItemId;
            Platform platform;

            @Override
            protected Object[] fields() {
                return new Object[] {adNetwork, waterfallId, sessionId, instanceId, lineItemId, platform};
            }

            public static Builder newBuilder() {
                return new Builder();
            }

            public static final class Builder {
                private final LoggingData data = new LoggingData();

                public Builder setAdNetwork(S2SAdNetwork value) { data.adNetwork = value; return this; }
                public Builder setWaterfallId(String value) { data.waterfallId = value; return this; }
                public Builder setSessionId(String value) { data.sessionId = value; return this; }
                public Builder setInstanceId(String value) { data.instanceId = value; return this; }
                public Builder setLineItemId(String value) { data.lineItemId = value; return this; }
                public Builder setPlatform(Platform value) { data.platform = value; return this; }

                /**
                 * Same here: the built LoggingData is the builder's object and keeps changing with
                 * later setters.
                 */
                public LoggingData build() {
                    return data;
                }
            }
        }
    }
}

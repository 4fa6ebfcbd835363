// Stand-in for Unity Mediation's diagnostics proto message (the SDK is not served): a plain class written in
// the protobuf wire format by com.google.protobuf.a_2. Its builder, like protobuf-lite's, works on instance
// and copies it before a change once build has handed it out.
package com.unity3d.mediation.tracking.v2.proto;

import com.google.protobuf.Timestamp;

import java.util.HashMap;
import java.util.Map;

public final class DiagnosticEvents$DiagnosticsEvent extends com.google.protobuf.a_2 implements Cloneable {
    Platform platform;
    String sdkVersion, environmentName, deviceName, mediationState;
    EventType eventType;
    Timestamp timestamp;
    String lineItemId, eventId, sessionId, instantiationId, adUnitId;
    Map<String, String> stringTags = new HashMap<>();
    Map<String, Integer> intTags = new HashMap<>();

    @Override
    protected Object[] fields() {
        return new Object[] {platform, sdkVersion, environmentName, deviceName, mediationState, eventType, timestamp,
                lineItemId, eventId, sessionId, instantiationId, adUnitId, stringTags, intTags};
    }

    /**
     * Public here and with no copyOnWrite, so it changes even a message that build has returned;
     * protobuf-lite keeps message setters private behind the Builder.
     */
    public void setAdUnitId(String value) {
        adUnitId = value;
    }

    public Map<String, String> getMutableStringTagsMap() {
        return stringTags;
    }

    public Map<String, Integer> getMutableIntTagsMap() {
        return intTags;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public DiagnosticEvents$DiagnosticsEvent instance = new DiagnosticEvents$DiagnosticsEvent();
        private boolean built;

        public void copyOnWrite() {
            if (!built) return;
            try {
                DiagnosticEvents$DiagnosticsEvent copy = (DiagnosticEvents$DiagnosticsEvent) instance.clone();
                copy.stringTags = new HashMap<>(instance.stringTags);
                copy.intTags = new HashMap<>(instance.intTags);
                instance = copy;
                built = false;
            } catch (CloneNotSupportedException e) {
                throw new AssertionError(e);
            }
        }

        /**
         * These setters store null as given, while protobuf-lite's generated setters throw
         * NullPointerException on a null string or enum.
         */
        public void setPlatform(Platform value) { copyOnWrite(); instance.platform = value; }
        public void setSdkVersion(String value) { copyOnWrite(); instance.sdkVersion = value; }
        public void setEnvironmentName(String value) { copyOnWrite(); instance.environmentName = value; }
        public void setDeviceName(String value) { copyOnWrite(); instance.deviceName = value; }
        public void setMediationState(String value) { copyOnWrite(); instance.mediationState = value; }
        public void setEventType(EventType value) { copyOnWrite(); instance.eventType = value; }
        public void setTimestamp(Timestamp value) { copyOnWrite(); instance.timestamp = value; }
        public void setLineItemId(String value) { copyOnWrite(); instance.lineItemId = value; }
        public void setEventId(String value) { copyOnWrite(); instance.eventId = value; }
        public void setSessionId(String value) { copyOnWrite(); instance.sessionId = value; }
        public void setInstantiationId(String value) { copyOnWrite(); instance.instantiationId = value; }

        public DiagnosticEvents$DiagnosticsEvent build() {
            built = true;
            return instance;
        }
    }
}

// Stand-in for Pangle's ad log event (Pangle is not served): the payload androidx.fragment.a_2 sends.
package adsdk.core.stats.event.log.provider.model;

public interface AdLogEvent {
    String getPayload();
}

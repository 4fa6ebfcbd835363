// Stand-in for Pangle's event send task (Pangle is not served): sends the event with the configuration's run
// type, on the executor androidx.fragment.a_2 hands it to.
package adsdk.core.stats.event.log.provider;

import androidx.fragment.a_2;

import com.bytedance.sdk.openadsdk.d.p.k;

import adsdk.core.stats.event.log.provider.model.AdLogEvent;

public final class EventTask implements Runnable {
    private final a_2 dispatcher;
    private final AdLogEvent event;
    private final k config;

    public EventTask(a_2 dispatcher, AdLogEvent event, k config) {
        this.dispatcher = dispatcher;
        this.event = event;
        this.config = config;
    }

    @Override
    public void run() {
        dispatcher.sendEvent(event, config.d());
    }
}

// Stand-in for Pangle's ad SDK manager (Pangle is not served): the configuration and context the event-log
// dispatch in androidx.fragment.a_2 reads. Ad services are not rebuilt: local dispatch drops the event.
package adsdk.core.stats.event.log.provider;

import android.content.Context;

import com.bytedance.sdk.openadsdk.d.p.k;

import adsdk.core.stats.event.log.provider.model.AdLogEvent;

public final class AdSdkManager {
    private static final AdSdkManager INSTANCE = new AdSdkManager();

    public k runtimeConfig;
    public Context appContext;
    public boolean useProcessCheck;

    public static AdSdkManager getInstance() {
        return INSTANCE;
    }

    public void dispatch(AdLogEvent event) {
    }
}

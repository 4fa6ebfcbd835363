// Stand-in for Pangle's remote event sink provider (Pangle is not served): the sink is the app's content
// resolver, under the same URI prefix androidx.constraintlayout.widget.i gives.
package adsdk.core.stats.event.log.provider.remote.sink;

import android.content.Context;

import adsdk.core.stats.event.log.provider.AdSdkManager;
import adsdk.core.stats.event.log.provider.EventUriSink;

public final class EventSinkProvider {
    public static EventUriSink getSink() {
        Context context = AdSdkManager.getInstance().appContext;
        return context == null ? null : uri -> context.getContentResolver().getType(uri);
    }

    public static String getUriPrefix() {
        return androidx.constraintlayout.widget.i.h();
    }
}

// Stand-in for Pangle's event sink (Pangle is not served): what androidx.fragment.a_2 sends event URIs to.
package adsdk.core.stats.event.log.provider;

import android.net.Uri;

public interface EventUriSink {
    String getType(Uri uri);
}

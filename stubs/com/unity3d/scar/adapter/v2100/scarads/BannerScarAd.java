// Stand-in for SCAR v2100's BannerScarAd (Unity's SCAR library and GMA are not served; GMA banners are not
// rebuilt, so a load fetches nothing).
package com.unity3d.scar.adapter.v2100.scarads;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.AdLoadListener;
import com.unity3d.scar.adapter.common.AdapterCallbacks;
import com.unity3d.scar.adapter.common.AdapterEvents;
import com.unity3d.scar.adapter.common.scarads.ScarAd;
import com.unity3d.scar.adapter.v2100.requests.ScarRequest;

public final class BannerScarAd {
    public BannerScarAd(Context context, RelativeLayout bannerView, ScarRequest request, ScarAd data, int width, int height,
            AdapterCallbacks<AdapterEvents> callbacks, AdLoadListener listener) {
    }

    public void loadAd(Object request) {
    }
}

// Stand-in for SCAR's ScarAdapterBase (Unity's SCAR library is not served): what an adapter for one GMA
// version keeps, its signals and its callbacks, and the loads it must provide.
package com.unity3d.scar.adapter.common;

import android.content.Context;
import android.widget.RelativeLayout;

import com.unity3d.scar.adapter.common.scarads.ScarAd;
import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public abstract class ScarAdapterBase {
    protected Object signals;
    protected final AdapterCallbacks<AdapterEvents> callbacks;

    protected ScarAdapterBase(AdapterCallbacks<AdapterEvents> callbacks) {
        this.callbacks = callbacks;
    }

    public abstract void loadBannerAd(Context context, RelativeLayout bannerView, ScarAd data, int width, int height, AdLoadListener listener);

    public abstract void loadRewardedAd(Context context, ScarAd data, ScarRewardedAdHandler listener);

    public abstract void loadInterstitialAd(Context context, ScarAd data, ScarInterstitialAdHandler listener);
}

// Stand-in for SCAR v2100's RewardedScarAd (Unity's SCAR library and GMA are not served; GMA ads are not rebuilt).
package com.unity3d.scar.adapter.v2100.scarads;

import android.content.Context;

import com.unity3d.scar.adapter.common.AdapterCallbacks;
import com.unity3d.scar.adapter.common.AdapterEvents;
import com.unity3d.scar.adapter.common.scarads.ScarAd;
import com.unity3d.scar.adapter.v2100.requests.ScarRequest;
import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

public final class RewardedScarAd {
    public RewardedScarAd(Context context, ScarRequest request, ScarAd data, AdapterCallbacks<AdapterEvents> callbacks, ScarRewardedAdHandler handler) {
    }
}

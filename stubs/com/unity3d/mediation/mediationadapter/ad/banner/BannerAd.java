// Stand-in for Unity Mediation's adapter BannerAd (the SDK is not served).
package com.unity3d.mediation.mediationadapter.ad.banner;

public interface BannerAd {
    interface BannerAdListener {
    }

    void setListener(BannerAdListener listener);

    String getAdSourceInstance();
}

// Stand-in for Unity Mediation's adapter BannerAdapter (the SDK is not served): it makes banners.
package com.unity3d.mediation.mediationadapter.ad.banner;

public interface BannerAdapter extends b_2 {
}

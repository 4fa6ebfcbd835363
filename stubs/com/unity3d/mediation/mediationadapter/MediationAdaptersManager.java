// Stand-in for Unity Mediation's MediationAdaptersManager (the SDK is not served). No mediation adapter is
// bundled with this program, so each lookup finds none: adapter lookups throw IllegalArgumentException, as
// for an unknown network, and info lookups answer null.
package com.unity3d.mediation.mediationadapter;

import com.unity3d.mediation.mediationadapter.ad.banner.BannerAdapter;
import com.unity3d.mediation.mediationadapter.ad.interstitial.InterstitialAdapter;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdapter;

public final class MediationAdaptersManager {
    public static final MediationAdaptersManager INSTANCE = new MediationAdaptersManager();

    private static IllegalArgumentException none(Object network) {
        return new IllegalArgumentException("No adapter is bundled for " + network);
    }

    public InterstitialAdapter getInterstitialAdAdapterForAdNetwork(AdNetwork network) {
        throw none(network);
    }

    public RewardedAdapter getRewardedAdAdapterForAdNetwork(AdNetwork network) {
        throw none(network);
    }

    public BannerAdapter getBannerAdapterForAdNetwork(AdNetwork network) {
        throw none(network);
    }

    public InitializationAdapter getInitializationAdapterForAdNetwork(AdNetwork network) {
        throw none(network);
    }

    public AdapterInfo getInfoForAdNetwork(AdNetwork network) {
        return null;
    }

    public static b getInfoForAdNetwork(a_2 network) {
        return null;
    }
}

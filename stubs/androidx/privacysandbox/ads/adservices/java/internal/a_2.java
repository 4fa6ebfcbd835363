// Stand-in for the shrunk lambda class a_2 (no served build holds it) that the bundled mediation code uses
// as a rewarded waterfall step: the loader makes the ad from the adapter on the factory's activity.
package androidx.privacysandbox.ads.adservices.java.internal;

import com.unity3d.mediation.RewardedWaterfallFactory;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAd;
import com.unity3d.mediation.mediationadapter.ad.rewarded.RewardedAdapter;
import com.unity3d.mediation.waterfallservice.AdapterWaterfall;

public final class a_2 implements AdapterWaterfall<RewardedAd> {
    private final RewardedWaterfallFactory factory;
    private final RewardedAdapter adapter;

    public a_2(RewardedWaterfallFactory factory, RewardedAdapter adapter) {
        this.factory = factory;
        this.adapter = adapter;
    }

    @Override
    public void load(Loader<RewardedAd> loader) {
        loader.load(factory.activity, adapter);
    }
}

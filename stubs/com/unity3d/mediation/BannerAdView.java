// Stand-in for Unity Mediation's BannerAdView (the SDK is not served; banner ads are not rebuilt): holds the
// state a banner load writes into. k and j are the shrunk refresh and destroy steps.
package com.unity3d.mediation;

import com.unity3d.mediation.deviceinfo.DeviceInfo;
import com.unity3d.mediation.mediationadapter.AdNetwork;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class BannerAdView {
    public interface BannerImpressionListener {
        void onImpression();
    }

    public static final class BannerLoadListener {
        public final BannerAdView adView;

        public BannerLoadListener(BannerAdView adView) {
            this.adView = adView;
        }
    }

    public final String adUnitId;
    public final DeviceInfo configuration;
    public final RunnableExecutor executor = new MainThreadExecutor();
    public final AtomicBoolean destroyed = new AtomicBoolean(false);
    public final ImpressionData.Builder impressionDataBuilder = new ImpressionData.Builder();
    public final AtomicReference<String> lineItemId = new AtomicReference<>();
    public final AtomicReference<AdNetwork> adNetwork = new AtomicReference<>();
    public final AtomicReference<String> waterfallId = new AtomicReference<>();

    public BannerAdView(String adUnitId, DeviceInfo configuration) {
        this.adUnitId = adUnitId;
        this.configuration = configuration;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public static void k(BannerAdView view) {
        view.lineItemId.set(null);
    }

    public static void j(BannerAdView view) {
        view.destroyed.set(true);
    }
}

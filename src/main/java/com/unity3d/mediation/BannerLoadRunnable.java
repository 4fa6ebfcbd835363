package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.ad.banner.BannerAd;
import com.unity3d.mediation.tracking.TrackingData;
import com.unity3d.mediation.tracking.TrackingUtils;
import com.unity3d.mediation.waterfallservice.WaterfallItem;
import com.unity3d.mediation.waterfallservice.WaterfallRequest;

import java.util.Objects;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Carries everything one banner load attempt needs, so the work can run later on another thread
 * with the values captured when it was created.
 */
public final class BannerLoadRunnable implements Runnable {
    public final BannerAdView.BannerLoadListener owner;
    public final BannerAd adapter;
    public final WaterfallItem waterfallItem;
    public final Sdk.ConfigurationResponse configuration;
    public final WaterfallRequest waterfallRequest;
    public final AdObjectData loadCallback;
    public final TrackingData tracking;
    public final String sessionId;
    public final long startTime;
    public final int attemptIndex;

    public BannerLoadRunnable(BannerAdView.BannerLoadListener ob, BannerAd adapter, WaterfallItem waterfallItem, Sdk.ConfigurationResponse configuration, WaterfallRequest waterfallRequest, AdObjectData loadCallback, TrackingData tracking, String s, long l, int i) {
        this.owner = ob;
        this.adapter = adapter;
        this.waterfallItem = waterfallItem;
        this.configuration = configuration;
        this.waterfallRequest = waterfallRequest;
        this.loadCallback = loadCallback;
        this.tracking = tracking;
        this.sessionId = s;
        startTime = l;
        attemptIndex = i;
    }

    @Override
    public void run() {
        BannerAdView.BannerLoadListener a1 = owner;
        BannerAd b1 = adapter;
        WaterfallItem c = waterfallItem;
        Sdk.ConfigurationResponse d = configuration;
        WaterfallRequest e2 = waterfallRequest;
        AdObjectData f1 = loadCallback;
        TrackingData g1 = tracking;
        String h = sessionId;
        long i = startTime;
        int j = attemptIndex;
        // The destroyed flag is checked only once, here. A view destroyed while this waits on the
        // latch still gets its impression data and listener set.
        if (!a1.adView.destroyed.get()) {
            CountDownLatch latch = new CountDownLatch(1);
            a1.adView.executor.execute(new com.applovin.exoplayer2.b.e0(a1, b1, latch, 4));
            // Wait at most 10 seconds for the posted task before going on.
            try {
                // The result of await is ignored. After the timeout or an interrupt, the steps
                // below run as if the posted task had finished.
                latch.await(10L, TimeUnit.SECONDS);
            } catch (InterruptedException e3) {
                // Restores the interrupt flag that await cleared, so code further up can still see
                // it.
                Thread.currentThread().interrupt();
            }

            BannerAdView view = a1.adView;
            ImpressionData.Builder e3 = view.impressionDataBuilder;
            e3.currency = c.currency;
            // Cast before dividing to avoid integer division. For example, 2_500_000 micros
            // becomes 2.5 rather than 2.
            e3.revenue = ((double) c.revenueMicros) / 1_000_000;
            e3.revenueMicros = c.revenueMicros;
            e3.adSourceName = TrackingUtils.getAdSourceName(c.adNetwork);
            e3.lineItemId = c.lineItemId;
            e3.lineItemName = c.lineItemName;
            e3.lineItemPriority = c.lineItemPriority.name();
            e3.adSourceInstance = b1.getAdSourceInstance();
            e3.adUnitId = view.getAdUnitId();
            e3.appVersion = view.configuration.getAppVersion();
            e3.country = d.getIsoCountryCode();
            e3.setAdFormat(d.getAdUnit().getAdUnitFormat());
            e3.adUnitName = d.getAdUnit().getAdUnitName();
            e3.instanceId = d.getInstanceId();
            e3.revenueAccuracy = c.revenueAccuracy.name();

            // These are set after the impression builder is filled, just before the adapter
            // listener is attached.
            view.lineItemId.set(c.lineItemId);
            view.adNetwork.set(c.adNetwork);
            view.waterfallId.set(c.waterfallId);

            BannerAdView view1 = a1.adView;
            Objects.requireNonNull(view1);
            // Argument order differs from this class's constructor. Here start time and attempt
            // index come before the session id.
            b1.setListener(new BannerLoadCallback(view1, e2, d, f1, g1, i, j, h));
        }
    }
}

/*
 * Prepares a banner view for an ad that a waterfall item produced. Unless the view's destroyed
 * flag is set, it posts a task to the view's executor and waits for it, fills the view's
 * impression data builder from the waterfall item and the configuration, records the line item,
 * network and waterfall on the view, and installs a BannerLoadCallback on the adapter. Once the
 * view is destroyed, run does nothing.
 */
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

public final class BannerLoadRunnable implements Runnable {
    public final BannerAdView.BannerLoadListener owner;
    public final BannerAd adapter;
    public final WaterfallItem waterfallItem;
    public final Sdk.ConfigurationResponse configuration;
    public final WaterfallRequest waterfallRequest;
    public final AdObjectData loadParams;
    public final TrackingData tracking;
    public final String sessionId;
    public final long startTime;
    public final int attemptIndex;

    public BannerLoadRunnable(BannerAdView.BannerLoadListener owner, BannerAd adapter, WaterfallItem waterfallItem, Sdk.ConfigurationResponse configuration, WaterfallRequest waterfallRequest, AdObjectData loadParams, TrackingData tracking, String sessionId, long startTime, int attemptIndex) {
        this.owner = owner;
        this.adapter = adapter;
        this.waterfallItem = waterfallItem;
        this.configuration = configuration;
        this.waterfallRequest = waterfallRequest;
        this.loadParams = loadParams;
        this.tracking = tracking;
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.attemptIndex = attemptIndex;
    }

    @Override
    public void run() {
        if (!owner.adView.destroyed.get()) {
            CountDownLatch latch = new CountDownLatch(1);
            owner.adView.executor.execute(new com.applovin.exoplayer2.b.e0(owner, adapter, latch, 4));
            // Wait at most 10 seconds for the posted task before going on.
            try {
                latch.await(10L, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // Restores the interrupt flag that await cleared, so code further up can still see
                // the interruption; the steps below run anyway.
                Thread.currentThread().interrupt();
            }

            BannerAdView view = owner.adView;
            ImpressionData.Builder impressionData = view.impressionDataBuilder;
            impressionData.currency = waterfallItem.currency;
            // revenueMicros is cast to double before dividing by one million, so 1,500,000 micros
            // gives 1.5; plain integer division would drop the fraction.
            impressionData.revenue = ((double) waterfallItem.revenueMicros) / 1_000_000;
            impressionData.revenueMicros = waterfallItem.revenueMicros;
            impressionData.adSourceName = TrackingUtils.getAdSourceName(waterfallItem.adNetwork);
            impressionData.lineItemId = waterfallItem.lineItemId;
            impressionData.lineItemName = waterfallItem.lineItemName;
            // name() is stored for the priority and accuracy enums, so these fields hold the
            // constant names as strings.
            impressionData.lineItemPriority = waterfallItem.lineItemPriority.name();
            impressionData.adSourceInstance = adapter.getAdSourceInstance();
            impressionData.adUnitId = view.getAdUnitId();
            // The app version comes from the view's own configuration, while country, format, ad
            // unit name and instance id come from the configuration passed in for this load.
            impressionData.appVersion = view.configuration.getAppVersion();
            impressionData.country = configuration.getIsoCountryCode();
            impressionData.setAdFormat(configuration.getAdUnit().getAdUnitFormat());
            impressionData.adUnitName = configuration.getAdUnit().getAdUnitName();
            impressionData.instanceId = configuration.getInstanceId();
            impressionData.revenueAccuracy = waterfallItem.revenueAccuracy.name();

            // Overwrites the values the view kept from any earlier load.
            view.lineItemId.set(waterfallItem.lineItemId);
            view.adNetwork.set(waterfallItem.adNetwork);
            view.waterfallId.set(waterfallItem.waterfallId);

            Objects.requireNonNull(view);
            // The listener is set last, after the impression data and view fields are filled.
            adapter.setListener(new BannerLoadCallback(view, waterfallRequest, configuration, loadParams, tracking, startTime, attemptIndex, sessionId));
        }
    }
}

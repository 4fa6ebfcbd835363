/*
 * Listener that BannerLoadRunnable installs on a banner adapter. It stores the view, waterfall
 * request, configuration, load parameters, tracking data, start time, attempt index and session of
 * one load attempt, so that attempt's context travels with the listener.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.ad.banner.BannerAd;
import com.unity3d.mediation.tracking.TrackingData;
import com.unity3d.mediation.waterfallservice.WaterfallRequest;

public final class BannerLoadCallback implements BannerAd.BannerAdListener {
    public final BannerAdView view;
    public final WaterfallRequest waterfallRequest;
    public final Sdk.ConfigurationResponse configuration;
    public final AdObjectData loadParams;
    public final TrackingData tracking;
    public final long startTime;
    /**
     * Index of the load attempt this listener belongs to, passed unchanged from
     * BannerLoadRunnable.
     */
    public final int attemptIndex;
    public final String sessionId;

    public BannerLoadCallback(BannerAdView view, WaterfallRequest waterfallRequest, Sdk.ConfigurationResponse configuration, AdObjectData loadParams, TrackingData tracking, long startTime, int attemptIndex, String sessionId) {
        this.view = view;
        this.waterfallRequest = waterfallRequest;
        this.configuration = configuration;
        this.loadParams = loadParams;
        this.tracking = tracking;
        this.startTime = startTime;
        this.attemptIndex = attemptIndex;
        this.sessionId = sessionId;
    }
}

/*
 * Runs one ad load for an ad unit. It maps the unit's format to an adapter ad format and gathers
 * header bidding tokens. It then builds the request data, fetches the configuration, turns the
 * response into a waterfall and passes it to the unit's waterfall loader with a
 * WaterfallLoadCallback. The tracking context from the response is stored on the unit before the
 * waterfall starts. On any failure the unit goes back to UNLOADED and the failure is reported with
 * the original start time.
 */
package com.unity3d.mediation;

import android.content.Context;

import com.unity3d.mediation.ad.LoadListener;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.HeaderBiddingToken;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.AdFormat;
import com.unity3d.mediation.tracking.TrackingContext;
import com.unity3d.mediation.waterfallservice.Waterfall;

import java.util.ArrayList;

/**
 * This class is a {@link Runnable} task responsible for loading an ad.
 */
public final class AdLoadTask implements Runnable {
    /**
     * The ad unit whose services, ids and state this task reads and updates; the callback created
     * below shares it.
     */
    public final BaseAdUnit loader;
    public final LoadListener adListener;
    /**
     * Passed unchanged to the waterfall loader and to failure reports, so timings cover the whole
     * load and not just this run.
     */
    public final long startTime;

    /**
     * A constructor.
     *
     * @param loader       A current loading process.
     * @param adListener   A listener for loading process.
     * @param startTime The timestamp when the load process started.
     */
    public AdLoadTask(BaseAdUnit loader, LoadListener adListener, long startTime) {
        this.loader = loader;
        this.adListener = adListener;
        this.startTime = startTime;
    }

    @Override
    public final void run() {
        try {
            // Maps the ad unit's type onto the adapter-level ad format.
            int ordinal = loader.adUnitFormat.ordinal();
            AdFormat adFormat;
            // Ordinals 1, 2 and 3 map to rewarded, interstitial and banner; any other ordinal,
            // including 0, gives UNKNOWN, so the result depends on the enum's declaration order.
            switch (ordinal) {
                case 1:
                    adFormat = AdFormat.REWARDED;
                    break;
                case 2:
                    adFormat = AdFormat.INTERSTITIAL;
                    break;
                case 3:
                    adFormat = AdFormat.BANNER;
                    break;
                default:
                    adFormat = AdFormat.UNKNOWN;
            }

            // Collection blocks this thread until the adapters answer or the collector's timeout
            // passes; it comes first because the tokens are part of the configuration request.
            ArrayList<HeaderBiddingToken> tokens = loader.adapterRegistry.collectTokens(loader.sessionProvider.getStateName(), loader.adUnitId, adFormat);
            // The "scrub_pii" preference defaults to false when the key is absent.
            @SuppressWarnings({"rawtypes","unchecked"})
            AdObjectData data = new AdObjectData<>(loader.adUnitFormat, loader.sessionProvider.getStateName(),
                    loader.adUnitId, loader.packageName, DataPrivacy.getPrivacySettings(loader.activity),
                    loader.activity.getSharedPreferences("unity_mediation_data+privacy",
                            Context.MODE_PRIVATE).getBoolean("scrub_pii", false),
                    null, loader.createWaterfallProvider());

            // The same loadRequestId value goes here and to the waterfall loader, tying both calls
            // to one load.
            Sdk.ConfigurationResponse response = loader.configurationService.fetchConfiguration(data, (String) loader.loadRequestId.get(), tokens, loader.sessionProvider.getInstallationId());
            Waterfall waterfall = new WaterfallParser(response).buildWaterfall();
            TrackingContext trackingContext = new TrackingContext(response);
            // Set before the waterfall runs, so later events for this load use the context built
            // from this response.
            loader.trackingContext.set(trackingContext);
            // Results arrive later through WaterfallLoadCallback, which sets LOADED or UNLOADED
            // itself; this task does not wait for them.
            loader.waterfallLoader.loadWaterfall(waterfall, new WaterfallLoadCallback(loader, response, adListener), data, trackingContext, (String) loader.loadRequestId.get(), startTime, 1);
        } catch (LoadErrorException ex) {
            // LoadErrorException carries its own LoadError, which is reported as-is and not sent
            // to the reporting client.
            loader.adStateMachine.setState(AdState.UNLOADED);
            loader.reportLoadFailure(startTime, ex.loadError, ex, adListener);
        } catch (Throwable ex) {
            // Any other throwable, including Errors, is sent to the reporting client and reaches
            // the listener as LoadError.UNKNOWN.
            loader.adStateMachine.setState(AdState.UNLOADED);
            loader.reportingClient.reportException(ex);
            loader.reportLoadFailure(startTime, LoadError.UNKNOWN, ex, adListener);
        }
    }
}

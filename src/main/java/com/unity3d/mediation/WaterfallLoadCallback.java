package com.unity3d.mediation;

import android.os.SystemClock;

import com.unity3d.mediation.ad.LoadListener;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.mediationadapter.ad.MediationAd;
import com.unity3d.mediation.tracking.AdNetworkNames;
import com.unity3d.mediation.waterfallservice.WaterfallItem;

/**
 * The WaterfallLoadCallback class implements the {@link LoadCallback} interface
 * and handles the results of the ad load process.
 * It contains logic for handling success and failure callbacks, updating the ad state,
 * and reporting the results to the programmer's callback.
 */
public final class WaterfallLoadCallback implements LoadCallback {
    public final BaseAdUnit loader;
    public final Sdk.ConfigurationResponse configuration;
    public final LoadListener adListener;

    /**
     * A constructor.
     *
     * @param loader Current loading process
     * @param configuration Response of the configuration service.
     * @param adListener A listener for loading process.
     */
    public WaterfallLoadCallback(BaseAdUnit loader, Sdk.ConfigurationResponse configuration, LoadListener adListener) {
        this.loader = loader;
        this.configuration = configuration;
        this.adListener = adListener;
    }

    @Override
    public final void onLoadSucceeded(Object ad, WaterfallItem result) {
        MediationAd adapter = (MediationAd) ad;
        ImpressionData.Builder impressionData = loader.impressionData;
        impressionData.utility = result.utility;
        long price = result.price;
        // The result price is in micros: 2,500,000 gives a price of 2.5.
        impressionData.price = price / 1E06;
        impressionData.priceMicros = price;
        impressionData.adNetworkName = AdNetworkNames.getName(result.adNetwork);
        impressionData.sessionId = result.sessionId;
        impressionData.bundle = result.bundle;
        impressionData.installationId = result.installation.name();
        impressionData.creativeId = adapter.getCreativeId();
        impressionData.adUnitId = loader.adUnitId;
        impressionData.appVersion = loader.deviceInfo.getAppVersion();
        impressionData.isoCountryCode = configuration.getIsoCountryCode();
        impressionData.setAdFormat(configuration.getAdUnit().getAdUnitFormat());
        impressionData.adUnitName = configuration.getAdUnit().getAdUnitName();
        impressionData.instanceId = configuration.getInstanceId();
        impressionData.lineItemType = result.lineItemType.name();

        loader.reportImpression = configuration.getEnableImpressionReporting();
        // These are stored before the state becomes LOADED, so a LOADED unit always has its ad,
        // session and network set.
        loader.loadedAd.set(adapter);
        loader.sessionId.set(result.sessionId);
        loader.adNetworkName.set(result.adNetwork);
        loader.usageType.set(result.usageType);
        loader.adStateMachine.setState(AdState.LOADED);

        // Posted to the UI thread, so the listener may run after this method returns.
        loader.activity.runOnUiThread(adListener::onLoadComplete);
        // Taken after the completion callback is posted, not after it runs.
        loader.loadedTimestamp = SystemClock.elapsedRealtime();
    }

    @Override
    public final void onLoadFailed(LoadError error) {
        loader.adStateMachine.setState(AdState.UNLOADED);
        // The message is the same for every error; only the error value tells failures apart.
        loader.activity.runOnUiThread(() -> adListener.onLoadFailed(error, "No line item filled!"));
    }
}

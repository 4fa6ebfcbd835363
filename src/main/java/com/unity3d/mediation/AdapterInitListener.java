/*
 * Receives an adapter's initialization result, logs it with the network name and version strings,
 * and reports success or failure with the elapsed time to an EventReporter. The name and version
 * strings are read once, at construction, from the wrapped adapter.
 */
package com.unity3d.mediation;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.AdapterInitCallback;
import com.unity3d.mediation.mediationadapter.errors.AdapterInitError;
import com.unity3d.mediation.tracking.EventReporter;

import java.util.Map;

public final class AdapterInitListener implements AdapterInitCallback {
    public final Enums.AdNetworkName networkName;

    public final String adapterVersion;
    public final String sdkVersion;
    public final Map<String, String> params;
    public final EventReporter tracking;
    public final String placement;
    /**
     * Taken when the listener is built, so the reported duration runs from construction to the
     * callback.
     */
    public final long startTime = SystemClock.elapsedRealtime();

    public AdapterInitListener(@NonNull String placementId, @NonNull Map<String, String> params, @NonNull AdapterInstance adapterInstance, @NonNull EventReporter eventReporter) {
        // Casts to AdapterWrapper, so any other AdapterInstance implementation fails here with
        // ClassCastException.
        this.networkName = ((AdapterWrapper) adapterInstance).getAdNetworkName();
        this.adapterVersion = _COROUTINE.a_2.d(((AdapterWrapper) adapterInstance).getAdNetworkName());
        this.sdkVersion = _COROUTINE.a_2.e(((AdapterWrapper) adapterInstance).getAdNetworkName());
        this.params = params;
        this.tracking = eventReporter;

        this.placement = placementId;
    }

    @Override
    public void onInitSucceeded() {
        // elapsedRealtime is monotonic, so clock changes do not skew the duration: a start of 5000
        // and a callback at 5300 give 300 ms.
        long elapsedTime = SystemClock.elapsedRealtime() - startTime;
        Logger.info(networkName + " adapter initialized. Adapter Version: " + adapterVersion + ". SDK Version: " + sdkVersion + ".");
        tracking.trackAdapterInitSuccess(placement, _COROUTINE.a_2.f(networkName), params, elapsedTime);
    }

    @Override
    public void onInitFailed(AdapterInitError adapterError, String message) {
        long elapsedTime = SystemClock.elapsedRealtime() - startTime;
        Logger.warning(networkName + " adapter failed to initialize. Adapter Version: " + adapterVersion + ". SDK Version: " + sdkVersion + ".");
        // On failure the adapter's error and message are also passed through to the reporter.
        tracking.trackAdapterInitFailed(placement, _COROUTINE.a_2.f(networkName), params, elapsedTime, message, adapterError);
    }
}

/*
 * Wraps one mediation adapter together with its context and network, tracking its initialization
 * state and putting a timeout on its token call. initialize moves the state to INITIALIZING and
 * hands the adapter a callback that records INITIALIZED or FAILED before forwarding to the
 * caller's listener. loadAd races the adapter's token answer against a Timer, with one shared
 * flag, so the caller's callback gets at most one outcome.
 */
package com.unity3d.mediation;

import androidx.annotation.NonNull;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.AdapterInitCallback;
import com.unity3d.mediation.mediationadapter.AdapterInitParams;
import com.unity3d.mediation.mediationadapter.MediationAdapter;
import com.unity3d.mediation.mediationadapter.TokenCallback;
import com.unity3d.mediation.mediationadapter.TokenRequestParameters;
import com.unity3d.mediation.mediationadapter.errors.AdapterInitError;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AdapterWrapper implements AdapterInstance {
    public final AdapterContext adapterContext;
    public final MediationAdapter adapter;
    public final AdNetwork network;
    /**
     * Replaced by initialize with the caller's map; empty until then.
     */
    public Map<String, String> initParameters;
    public AtomicReference<InitState> state;

    public AdapterWrapper(AdapterContext context, MediationAdapter adapter, AdNetwork mediatedNetwork) {
        this.adapterContext = context;
        this.adapter = adapter;
        this.network = mediatedNetwork;
        this.initParameters = new HashMap<>();
        this.state = new AtomicReference<>(InitState.UNINITIALIZED);
    }

    public void initialize(AdapterInitCallback listener, Map parameters) {
        // The state is set before the adapter is called, so a callback that arrives synchronously
        // finds INITIALIZING already in place.
        state.set(InitState.INITIALIZING);
        initParameters = parameters;
        AdapterInitParams initParams = new AdapterInitParams(parameters, DataPrivacy.getPrivacyInformation(adapterContext.context));
        adapter.initialize(adapterContext.context, new AdapterInitCallback() {
            @Override
            public void onInitSucceeded() {
                // compareAndSet only moves INITIALIZING to INITIALIZED, so a success that arrives
                // after a failure leaves FAILED in place. The listener is still called either way.
                state.compareAndSet(InitState.INITIALIZING, InitState.INITIALIZED);
                listener.onInitSucceeded();
            }

            @Override
            public void onInitFailed(AdapterInitError error, String message) {
                // Failure is set unconditionally, so it overrides INITIALIZED if it is reported
                // after a success.
                state.set(InitState.FAILED);
                listener.onInitFailed(error, message);
            }
        }, initParams);
    }

    @Override
    public void loadAd(@NonNull TokenCallback callback, @NonNull TokenRequestParameters parameters, long timeoutMs) {
        // Whichever of the timeout and the adapter's answer comes first is delivered; the other is dropped.
        AtomicBoolean delivered = new AtomicBoolean(false);
        // Each call gets its own Timer and flag, so concurrent token requests do not share an
        // outcome.
        Timer timer = new Timer();
        TimerTask timeoutTask = new TokenTimeoutTask(delivered, callback, timeoutMs);
        // Scheduled before getToken, so the timer is armed even if the adapter never answers.
        // Timer.schedule throws IllegalArgumentException for a negative timeoutMs.
        timer.schedule(timeoutTask, timeoutMs);
        TokenCallbackWrapper wrapper = new TokenCallbackWrapper(delivered, callback, timer);
        adapter.getToken(adapterContext.context, wrapper);
    }

    @NonNull
    @Override
    public Enums.AdNetworkName getAdNetworkName() {
        // Checked first because a switch on a null enum throws NullPointerException. Null and any
        // network without a case below both map to UNRECOGNIZED.
        if (this.network == null) {
            return Enums.AdNetworkName.UNRECOGNIZED;
        }

        switch (network) {
            case ADCOLONY:
                return Enums.AdNetworkName.ADCOLONY;
            case ADMOB:
                return Enums.AdNetworkName.ADMOB;
            case APPLOVIN:
                return Enums.AdNetworkName.APPLOVIN;
            case FACEBOOK:
                return Enums.AdNetworkName.FACEBOOK;
            case IRONSOURCE:
                return Enums.AdNetworkName.IRONSOURCE;
            case MOPUB:
                return Enums.AdNetworkName.MOPUB;
            case UNITY:
                return Enums.AdNetworkName.UNITY;
            case VUNGLE:
                return Enums.AdNetworkName.VUNGLE;
            case MINTEGRAL:
                return Enums.AdNetworkName.MINTEGRAL;
            case SNAPCHAT:
                return Enums.AdNetworkName.SNAPCHAT;
        }
        return Enums.AdNetworkName.UNRECOGNIZED;
    }

    @NonNull
    @Override
    public InitState getAdapter() {
        return state.get();
    }

    @NonNull
    @Override
    public Map<String, String> getInitParameters() {
        return initParameters;
    }
}

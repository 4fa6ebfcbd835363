/*
 * Gathers header bidding tokens from every registered adapter in parallel and waits a bounded time
 * for them. collectTokens starts a token request on each adapter. Each callback stores a non-empty
 * token in a concurrent map, reports success or error to the event reporter and counts down a
 * shared latch. The caller blocks on that latch for at most timeoutMillis, then turns the tokens
 * received so far into HeaderBiddingToken entries. Answers that arrive after the list is built are
 * left out.
 */
package com.unity3d.mediation;

import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.instantiationservice.HeaderBiddingToken;
import com.unity3d.mediation.mediationadapter.AdFormat;
import com.unity3d.mediation.mediationadapter.TokenCallback;
import com.unity3d.mediation.mediationadapter.errors.AdapterTokenError;
import com.unity3d.mediation.tracking.EventReporter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class HeaderBiddingTokenCollector implements BiddingTokenCollector {
    /**
     * Used both as each adapter's own token timeout and as the latch wait; it starts at 100 ms.
     */
    public long timeoutMillis;
    public final HashMap<String, AdapterInstance> adapters;
    public final EventReporter reporter;

    public HeaderBiddingTokenCollector(@NonNull EventReporter reporter) {
        timeoutMillis = 100;
        this.adapters = new HashMap<>();
        this.reporter = reporter;
    }

    @Override
    public final void setTimeoutMillis(long millis) {
        // Values under 100 are ignored: 50 keeps the current timeout, 250 replaces it.
        if (millis < 100) {
            return;
        }
        timeoutMillis = millis;
    }

    @Override
    public final void registerAdapter(String slotId, AdapterInstance adapter) {
        // Null or empty slot ids are dropped, and a repeated slot id replaces the adapter
        // registered earlier.
        if (slotId == null || slotId.isEmpty()) {
            return;
        }
        adapters.put(slotId, adapter);
    }

    @Override
    public final ArrayList<HeaderBiddingToken> collectTokens(@NonNull String mediationState, @NonNull String adUnitId, @NonNull AdFormat format) {
        var list = new ArrayList<HeaderBiddingToken>();
        // With no adapters, an empty list is returned at once without waiting.
        if (adapters.isEmpty())
            return list;
        var tokens = new ConcurrentHashMap<String, String>();
        // One count per adapter; each callback method counts down once, so the wait can end early
        // when all have answered.
        var latch = new CountDownLatch(adapters.size());
        for (var entry : adapters.entrySet()) {
            var adapter = entry.getValue();
            var name = adapter.getAdNetworkName();
            long beginTime = SystemClock.elapsedRealtime();
            // Built once per adapter and shared by both failure paths of its callback.
            String msg = "Unable to retrieve header bidding token for ad network: " +
                    name +
                    ", adapterVersion: " + _COROUTINE.a_2.d(name) +
                    ", sdkVersion: " + _COROUTINE.a_2.e(name) +
                    ", adapterInitializationState: " + adapter.getAdapter().name() +
                    ", due to:";
            var callback = new TokenCallback() {
                @Override
                public void onSuccess(@Nullable String token) {
                    // A null or empty token is reported as a NO_TOKEN error and is not stored.
                    if (token != null && !token.isEmpty()) {
                        tokens.put(entry.getKey(), token);
                        reporter.trackTokenSuccess(mediationState, adUnitId,
                                _COROUTINE.a_2.f(name), _COROUTINE.a_2.b(beginTime), adapter.getAdapter());
                    } else {
                        String errorMsg = (msg + " null or missing token returned by the ad network.");
                        com.unity3d.mediation.logger.Logger2.logWarning(errorMsg);
                        reporter.trackTokenError(mediationState, adUnitId,
                                _COROUTINE.a_2.f(name), adapter.getAdapter(),
                                AdapterTokenError.NO_TOKEN, errorMsg, _COROUTINE.a_2.b(beginTime));
                    }
                    latch.countDown();
                }

                @Override
                public void onFailure(@Nullable AdapterTokenError error, @Nullable String message) {
                    long elapsed = _COROUTINE.a_2.b(beginTime);
                    StringBuilder combinedMessage = new StringBuilder();
                    combinedMessage.append(msg).append(" ").append(message);
                    combinedMessage.append(" Whole token fetch operation took ").append(elapsed).append(" ms.");

                    reporter.trackTokenError(mediationState, adUnitId,
                            _COROUTINE.a_2.f(entry.getValue().getAdNetworkName()),
                            adapter.getAdapter(), error, combinedMessage.toString(), elapsed);
                    latch.countDown();
                }
            };
            adapter.loadAd(callback, format, timeoutMillis);
        }
        try {
            // A timeout is not an error here; whatever tokens have arrived are used. An interrupt
            // also ends the wait, and the interrupt flag is restored so callers can still see it.
            latch.await(timeoutMillis, TimeUnit.MILLISECONDS);
        } catch (InterruptedException ex) {
            Thread.currentThread().interrupt();
        }
        for (var token : tokens.entrySet()) {
            // Map keys are slot ids, so each token is matched back to the adapter registered under
            // that slot for its network name and init parameters.
            var instance = adapters.get(token.getKey());
            list.add(new HeaderBiddingToken(
                    instance.getAdNetworkName(), tokens.get(token.getKey()), instance.getInitParameters(),
                    _COROUTINE.a_2.d(instance.getAdNetworkName()),
                    _COROUTINE.a_2.e(instance.getAdNetworkName())
            ));
        }
        return list;
    }
}

package com.unity3d.mediation;

import com.unity3d.mediation.mediationadapter.TokenCallback;
import com.unity3d.mediation.mediationadapter.errors.AdapterTokenError;

import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Fires when the timeout elapses and reports a timeout failure unless a result was already
 * delivered.
 */
public final class TokenTimeoutTask extends TimerTask {
    public final AtomicBoolean timedOut;
    public final TokenCallback callback;
    public final long timeoutMillis;

    public TokenTimeoutTask(AtomicBoolean timedOut, TokenCallback callback, long timeoutMillis) {
        this.timedOut = timedOut;
        this.callback = callback;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        // Loses the race if the adapter already answered, so the caller gets at most one result.
        if (timedOut.compareAndSet(false, true)) {
            callback.onFailure(AdapterTokenError.AD_NETWORK_TIMED_OUT,
                    "Failed to retrieve token in " + timeoutMillis + " ms.");
        }
    }
}

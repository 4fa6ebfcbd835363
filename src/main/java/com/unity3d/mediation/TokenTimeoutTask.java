/*
 * Timer task that reports AD_NETWORK_TIMED_OUT to the token callback unless the shared flag shows
 * the adapter already answered. With a 5000 ms timeout the message reads "Failed to retrieve token
 * in 5000 ms."
 */
package com.unity3d.mediation;

import com.unity3d.mediation.mediationadapter.TokenCallback;
import com.unity3d.mediation.mediationadapter.errors.AdapterTokenError;

import java.util.TimerTask;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TokenTimeoutTask extends TimerTask {
    public final AtomicBoolean delivered;
    public final TokenCallback callback;
    public final long timeoutMillis;

    public TokenTimeoutTask(AtomicBoolean delivered, TokenCallback callback, long timeoutMillis) {
        this.delivered = delivered;
        this.callback = callback;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public void run() {
        // Claiming the flag here makes the wrapper drop any late adapter answer.
        if (delivered.compareAndSet(false, true)) {
            callback.onFailure(AdapterTokenError.AD_NETWORK_TIMED_OUT,
                    "Failed to retrieve token in " + timeoutMillis + " ms.");
        }
    }
}

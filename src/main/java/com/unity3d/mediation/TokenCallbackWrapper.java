/*
 * Passes an adapter's token result to the caller's callback only if the shared flag shows that no
 * earlier outcome, such as the timeout, was delivered. It then cancels the timer.
 */
package com.unity3d.mediation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.mediationadapter.TokenCallback;
import com.unity3d.mediation.mediationadapter.errors.AdapterTokenError;

import java.util.Timer;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TokenCallbackWrapper implements TokenCallback {
    public final AtomicBoolean delivered;
    public final TokenCallback callback;
    public final Timer timer;

    public TokenCallbackWrapper(AtomicBoolean delivered, TokenCallback callback, Timer timer) {
        this.delivered = delivered;
        this.callback = callback;
        this.timer = timer;
    }

    @Override
    public void onSuccess(@Nullable String token) {
        // compareAndSet lets only one of this wrapper and the timeout task win, and the other's
        // result is dropped. The timer is cancelled after the callback returns.
        if (delivered.compareAndSet(false, true)) {
            callback.onSuccess(token);
            timer.cancel();
        }
    }

    @Override
    public void onFailure(@NonNull AdapterTokenError adapterTokenError, @NonNull String message) {
        if (delivered.compareAndSet(false, true)) {
            callback.onFailure(adapterTokenError, message);
            timer.cancel();
        }
    }
}

/*
 * Checks how SdkInitializer reports completion to listeners. A listener added before completion is
 * told once, even when completion is announced twice. One added while the state is already
 * INITIALIZED is told at once. One added after FAILED is not told, even by a later announcement.
 * Counting counts only completions and ignores failures.
 */
package com.unity3d.mediation;

import static org.junit.Assert.assertEquals;

import com.unity3d.mediation.errors.SdkInitializationError;

import org.junit.Test;

public class SdkInitializerTest {
    static final class Counting implements IInitializationListener {
        int completed;

        @Override
        public void onInitializationComplete() {
            completed++;
        }

        @Override
        public void onInitializationFailed(SdkInitializationError error, String message) {
        }
    }

    @Test
    public void queuesListenersUntilInitializedAndNotifiesEachOnce() {
        // All ten dependencies are null; the listener paths tested here run without them.
        SdkInitializer sdk = new SdkInitializer(null, null, null, null, null, null, null, null, null, null);
        Counting waiting = new Counting();
        sdk.addInitializationListener(waiting);
        assertEquals(0, waiting.completed);
        sdk.notifyInitializationComplete();
        sdk.notifyInitializationComplete();
        assertEquals(1, waiting.completed);

        sdk.initializationState.set(InitState.INITIALIZED);
        Counting late = new Counting();
        sdk.addInitializationListener(late);
        assertEquals(1, late.completed);

        sdk.initializationState.set(InitState.FAILED);
        Counting afterFailure = new Counting();
        sdk.addInitializationListener(afterFailure);
        sdk.notifyInitializationComplete();
        assertEquals(0, afterFailure.completed);
    }
}

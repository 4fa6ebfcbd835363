/*
 * Checks LoadLimiter's per-ad-unit counting. Three loads of one unit pass within the window and a
 * fourth throws, naming the limit and the unit. Another unit keeps its own count, and the first
 * unit is accepted again once the window has passed. A negative maximum refuses even the first
 * load.
 */
package com.unity3d.mediation;

import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoadLimiterTest {
    @Test
    public void allowsThreeLoadsPerAdUnitInTheWindowThenRejectsUntilItPasses() throws Exception {
        LoadLimiter limiter = new LoadLimiter();
        // A 300 ms window keeps the test short; the 350 ms sleep below puts the next load past it.
        limiter.timeWindowMillis.set(300);
        for (int i = 0; i < 3; i++) limiter.enforceLoadLimit("unit");
        // This is the fourth call overall but the first for "other", so it passes.
        limiter.enforceLoadLimit("other");
        LoadLimiter.TooManyLoadRequestsException e =
                assertThrows(LoadLimiter.TooManyLoadRequestsException.class, () -> limiter.enforceLoadLimit("unit"));
        assertTrue(e.getMessage().contains("maximum load calls of 3 for unit"));

        Thread.sleep(350);
        limiter.enforceLoadLimit("unit");
    }

    @Test
    public void aNegativeLimitRejectsEveryLoad() {
        LoadLimiter limiter = new LoadLimiter();
        limiter.maxLoadCount.set(-1);
        assertThrows(LoadLimiter.TooManyLoadRequestsException.class, () -> limiter.enforceLoadLimit("unit"));
    }
}

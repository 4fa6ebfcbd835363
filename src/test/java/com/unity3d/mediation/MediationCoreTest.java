/*
 * Applies an SDK configuration that sets only the per-unit load count and the ANR flag.
 * MediationCore must pass 5 to its load limiter. The window, which the configuration leaves unset,
 * falls back to 30 000 ms.
 */
package com.unity3d.mediation;

import static org.junit.Assert.assertEquals;

import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MediationCoreTest {
    @Test
    public void aConfigurationSetsTheLoadLimitsWithDefaultsForUnsetFields() {
        MediationCore core = new MediationCore(RuntimeEnvironment.getApplication());
        // The host names object is left empty; only the load-limit fields are checked here.
        Sdk.HostNames hosts = new Sdk.HostNames();
        Sdk.InitializationResponse.SdkConfiguration config = new Sdk.InitializationResponse.SdkConfiguration();
        config.maximumLoadAttemptsPerAdUnitIdCount = 5;
        config.anrMonitorEnabled = true;

        core.applyConfiguration(hosts, config);

        assertEquals(5, core.loadLimiter.maxLoadCount.get());
        assertEquals(30_000, core.loadLimiter.timeWindowMillis.get());
    }
}

/*
 * Tests that AdUnitConfigFetcher returns the configuration from its InstantiationClient only when
 * the ad unit format matches the request. Each failure becomes a LoadErrorException carrying a
 * LoadError. The clients are seven-argument lambdas that return a fixed response or throw. config
 * builds a response of a chosen format, and failure runs one fetch and returns the error carried
 * by the exception.
 */
package com.unity3d.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.InstantiationClient;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.tracking.v2.proto.AdUnitFormat;
import com.unity3d.mediation.waterfallservice.AdapterFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;
import java.util.HashMap;

@RunWith(RobolectricTestRunner.class)
public class AdUnitConfigFetcherTest {
    /**
     * Builds a response whose ad unit has only its format set.
     */
    static Sdk.ConfigurationResponse config(Enums.AdUnitFormat format) {
        Sdk.ConfigurationResponse response = new Sdk.ConfigurationResponse();
        response.adUnit = new Sdk.ConfigurationResponse.AdUnit();
        response.adUnit.adUnitFormat = format;
        return response;
    }

    /**
     * Passes the same null arguments, session and load id as the success case, so only the client
     * differs.
     */
    static LoadError failure(InstantiationClient client, AdObjectData<Object> data) {
        return assertThrows(LoadErrorException.class,
                () -> new AdUnitConfigFetcher(client, null).fetchConfiguration(data, "session", null, "load-1")).loadError;
    }

    @Test
    public void acceptsOnlyTheRequestedFormatAndMapsFailuresToLoadErrors() throws Exception {
        AdObjectData<Object> banner = new AdObjectData<>(AdUnitFormat.AD_UNIT_FORMAT_BANNER, "game", "unit", "bundle",
                new HashMap<>(), false, null, new AdapterFactory<Object>() { });
        Sdk.ConfigurationResponse bannerConfig = config(Enums.AdUnitFormat.BANNER);

        // assertSame requires the matching response object itself to be returned, not an equal
        // one.
        assertSame(bannerConfig, new AdUnitConfigFetcher((g, u, b, t, p, s, l) -> bannerConfig, null)
                .fetchConfiguration(banner, "session", null, "load-1"));
        // A REWARDED reply to a banner request and an IOException both map to NETWORK_ERROR. An
        // IllegalStateException maps to UNKNOWN.
        assertEquals(LoadError.NETWORK_ERROR, failure((g, u, b, t, p, s, l) -> config(Enums.AdUnitFormat.REWARDED), banner));
        assertEquals(LoadError.NETWORK_ERROR, failure((g, u, b, t, p, s, l) -> { throw new IOException("offline"); }, banner));
        assertEquals(LoadError.UNKNOWN, failure((g, u, b, t, p, s, l) -> { throw new IllegalStateException("bad"); }, banner));
    }
}

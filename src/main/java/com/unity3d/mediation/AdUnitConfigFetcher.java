/*
 * Fetches the ad unit configuration for a load request from the instantiation client, checks that
 * the returned ad unit exists and matches the requested format, and reports requested, received
 * and failed events to an optional tracker. fetchConfiguration drives the path and calls
 * requestConfiguration for the network call. Any exception raised inside its try block leaves
 * fetchConfiguration as a LoadErrorException carrying a LoadError category.
 */
package com.unity3d.mediation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.instantiationservice.HeaderBiddingToken;
import com.unity3d.mediation.instantiationservice.InstantiationClient;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.tracking.EventTracker;

import java.io.IOException;
import java.util.ArrayList;

public final class AdUnitConfigFetcher implements ConfigurationService {
    public final InstantiationClient instantiationClient;

    /**
     * May be null, in which case no tracking events are sent.
     */
    @Nullable
    public final EventTracker tracking;

    public AdUnitConfigFetcher(@NonNull InstantiationClient instantiationClient, @Nullable EventTracker tracker) {
        this.instantiationClient = instantiationClient;
        this.tracking = tracker;
    }

    @Override
    public Sdk.ConfigurationResponse fetchConfiguration(@NonNull AdObjectData params, @NonNull String sessionId, @Nullable ArrayList<HeaderBiddingToken> tokens, @Nullable String loadRequestId) throws LoadErrorException {
        try {
            Sdk.ConfigurationResponse config = requestConfiguration(params, tokens, sessionId, loadRequestId);

            Logger.debug(config.toString());
            Sdk.ConfigurationResponse.AdUnit adUnit = config.getAdUnit();
            // A missing ad unit and a format mismatch are both raised as ConfigException, so the
            // catch below maps them to NETWORK_ERROR.
            if (adUnit == null) {
                throw new ConfigException("Requested Ad Unit was not found.");
            }
            if (!adUnit.getAdUnitFormat().equals(params.adUnitFormat)) {
                throw new ConfigException("Requested Ad Unit has incorrect format.");
            }
            // Received is tracked only after both checks pass, so a rejected configuration records
            // a requested event but no received one.
            if (tracking != null) {
                tracking.trackConfigurationReceived(
                        params.gameId,
                        params.adUnitId,
                        sessionId,
                        loadRequestId
                );
            }
            return config;
        } catch (ConfigException e) {
            throw new LoadErrorException("Exception raised while retrieving the Ad Unit Configuration: " + e, LoadError.NETWORK_ERROR);
        } catch (Exception e) {
            throw new LoadErrorException("Unknown error occurred while making load request in ad unit: " + e, LoadError.UNKNOWN);
        }
    }

    /**
     * Tracks the request before calling the client, then returns the client's response unchanged.
     * An IOException is tracked as failed and rethrown as ConfigException with the original as its
     * cause.
     */
    public final Sdk.ConfigurationResponse requestConfiguration(@NonNull AdObjectData params, @Nullable ArrayList<HeaderBiddingToken> tokens, @NonNull String sessionId, @Nullable String loadRequestId) throws ConfigException {
        try {
            if (tracking != null) {
                tracking.trackConfigurationRequested(
                        params.gameId,
                        params.adUnitId,
                        sessionId,
                        loadRequestId
                );
            }
            return instantiationClient.getConfiguration(
                    params.gameId,
                    params.adUnitId,
                    params.bundleId,
                    tokens,
                    params.privacyInformation,
                    params.scrubPii,
                    loadRequestId
            );
        } catch (IOException e) {
            if (tracking != null) {
                tracking.trackConfigurationFailed(
                        params.gameId,
                        params.adUnitId,
                        sessionId,
                        loadRequestId
                );
            }
            throw new ConfigException("Failed to fetch Ad Unit due to connectivity issues: " + e.getMessage(), e);
        }
    }
}

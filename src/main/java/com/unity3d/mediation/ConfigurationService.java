package com.unity3d.mediation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.instantiationservice.HeaderBiddingToken;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;

import java.util.ArrayList;

/**
 * Interface for a service that can fetch the configuration of the SDK.
 */
public interface ConfigurationService {
    /**
     * Fetches the configuration of the SDK.
     *
     * @param data The ad user data.
     * @param requestId The load request ID.
     * @param tokens The header bidding tokens.
     * @param installationId The installation ID.
     * @return The configuration response.
     * @throws LoadErrorException if the configuration could not be fetched.
     */
    Sdk.ConfigurationResponse fetchConfiguration(@NonNull AdObjectData data, @NonNull String requestId, @Nullable ArrayList<HeaderBiddingToken> tokens, @Nullable String installationId) throws LoadErrorException;
}

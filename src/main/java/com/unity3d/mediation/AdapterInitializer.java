/*
 * Initializes one mediation adapter described by an instantiation-service adapter entry and
 * reports each step through the EventReporter. A null adapter instance is only reported as not
 * found. Otherwise an init-called event is tracked, a header-bidder adapter is registered with the
 * BiddingTokenCollector under its ad network name, and the adapter is initialized with an
 * AdapterInitListener that holds the placement, configs, instance and reporter. A throwable from
 * initialize becomes an UNKNOWN init failure on that same listener.
 */
package com.unity3d.mediation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.instantiationservice.v1.proto.Sdk;
import com.unity3d.mediation.logger.Logger2;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.AdapterNotFound;
import com.unity3d.mediation.mediationadapter.errors.AdapterInitError;
import com.unity3d.mediation.tracking.EventReporter;

import java.util.Map;

public final class AdapterInitializer {
  public final EventReporter trackingClient;

  public final String placementId;

  public final BiddingTokenCollector headerBidderRegistry;

  public AdapterInitializer(
      @NonNull final String placementId,
      @NonNull final EventReporter trackingClient,
      @NonNull final BiddingTokenCollector headerBidderRegistry) {
    this.trackingClient = trackingClient;
    this.placementId = placementId;
    this.headerBidderRegistry = headerBidderRegistry;
  }

  public final void initializeAdapter(
      @NonNull final Sdk.InitializationResponse.AdapterClass adapterClass,
      @Nullable final AdapterInstance adapterInstance,
      @NonNull final Map<String, String> nativeAdNetworkConfigs) {
    final AdNetwork adNetwork =
        _COROUTINE.a_2.f(
            adapterClass.getAdnetworkName());
    // A missing instance ends the call after the not-found event, so no init-called event,
    // registration or listener follows.
    if (adapterInstance == null) {
      Logger2.debug(
          new StringBuilder(
                  "Initialization adapter for the following SDK does not exist: ")
              .append(adapterClass.getAdnetworkName().name())
              .append(".")
              .toString());
      trackingClient.trackAdapterNotFound(
          placementId,
          AdapterNotFound.class,
          "00000000-0000-0000-0000-000000000000",
          null,
          adNetwork);
      return;
    }
    // Tracked before registration and initialization, so the event is recorded even when
    // initialize later throws.
    trackingClient.trackAdapterInitCalled(
        placementId, adNetwork, nativeAdNetworkConfigs, adapterClass.getUsageType());
    // Only HEADER_BIDDER usage registers the adapter; every other usage type goes straight to
    // initialization.
    if (adapterClass.getUsageType() == Enums.UsageType.HEADER_BIDDER) {
      // This cast happens outside the try, so an instance that is not an AdapterWrapper throws
      // to the caller here.
      headerBidderRegistry.registerAdapter(
          ((AdapterWrapper) adapterInstance).getAdNetworkName().name(), adapterInstance);
    }
    // Built before the try so the catch reports through the same listener that would receive a
    // normal result.
    AdapterInitListener listener =
        new AdapterInitListener(
            placementId, nativeAdNetworkConfigs, adapterInstance, trackingClient);
    try {
    ((AdapterWrapper) adapterInstance).initialize(listener, nativeAdNetworkConfigs);
    } catch (Throwable t) {
      // t.getMessage() can be null and is passed on unchanged.
      listener.onInitFailed(AdapterInitError.UNKNOWN, t.getMessage());
    }
  }
}

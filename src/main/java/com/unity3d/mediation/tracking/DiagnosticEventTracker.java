/*
 * Turns SDK lifecycle callbacks (adapter init, token fetch, ad unit creation, load, show, banner
 * view changes, rewards, HTTP and parse failures) into diagnostic protobuf events and posts their
 * serialized bytes through the sender. Most track methods fill a fresh string-tag map and, where
 * they have numbers, an int-tag map, using the shared helpers for network, screen and adapter
 * parameter tags, and then call sendEvent. sendEvent checks the enabled flag, stamps platform,
 * device, session and id fields, drops null or empty string tags, serializes the event and hands
 * it to the sender with the diagnostics URL and a DiagnosticSendCallback. Besides the enabled
 * flag, the only mutable state is the list of adapter-not-found keys, which suppresses repeat
 * reports of the same missing adapter.
 */
package com.unity3d.mediation.tracking;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.onesignal.d3;
import com.unity3d.mediation.AdState;
import com.unity3d.mediation.EndpointConfig;
import com.unity3d.mediation.InitState;
import com.unity3d.mediation.ServiceKind;
import com.unity3d.mediation.deviceinfo.DeviceInfo;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError2;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.logger.Logger2;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.AdapterInfo;
import com.unity3d.mediation.mediationadapter.MediationAdaptersManager;
import com.unity3d.mediation.mediationadapter.errors.AdapterInitError;
import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.errors.AdapterShowError;
import com.unity3d.mediation.mediationadapter.errors.AdapterTokenError;
import com.unity3d.mediation.tracking.v2.proto.AdUnitFormat;
import com.unity3d.mediation.tracking.v2.proto.DiagnosticEvents$DiagnosticsEvent;
import com.unity3d.mediation.tracking.v2.proto.EventType;
import com.unity3d.mediation.tracking.v2.proto.Platform;

import sdk.core.base.common.session.model.SessionInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

/**
 * Class that is tasked with managing diagnostics events.
 */
public final class DiagnosticEventTracker implements EventReporter
{
    /**
     * Checked at the top of sendEvent. While false, the track methods still build their tag maps,
     * but nothing is serialized or sent.
     */
    public boolean enabled = true;
    /**
     * Receives the serialized event bytes, the full diagnostics URL and a DiagnosticSendCallback
     * tagged with the event type.
     */
    public final DiagnosticsSender sender;
    /**
     * Declared as ServiceKind but cast to EndpointConfig in sendEvent to read the diagnostics
     * endpoint. Any other runtime type throws ClassCastException there; the catch block logs it
     * and the event is dropped.
     */
    public final ServiceKind configuration;
    /**
     * Only its a() result is read, in sendEvent, where a non-null value becomes the event's
     * instantiation id.
     */
    public final d3 pushClient;
    /**
     * Supplies the session id written into every event that sendEvent builds.
     */
    public final SessionInfo session;
    /**
     * Source of the SDK version, environment name and device name for every event, and of the
     * screen tags added by addScreenInfo.
     */
    public final DeviceInfo deviceInfo;
    public final Platform platform = Platform.PLATFORM_ANDROID;

    /**
     * Keys already seen by trackAdapterNotFound, each being an adapter interface simple name
     * followed by a network name. Nothing shown removes entries, so each pair is reported at most
     * once per tracker instance.
     */
    public final ArrayList<String> reportedAdapterKeys = new ArrayList<>();

    /**
     * Stores the collaborators only; no event is sent here and enabled starts true.
     */
    public DiagnosticEventTracker(@NonNull ServiceKind configuration, @NonNull d3 pushClient,
        @NonNull DiagnosticsSender sender, @NonNull SessionInfo session, @NonNull DeviceInfo deviceInfo)
    {
        this.sender = sender;
        this.configuration = configuration;
        this.pushClient = pushClient;
        this.session = session;
        this.deviceInfo = deviceInfo;
    }

    @Override
    public final void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }

    /**
     * Maps by ordinal rather than by constant: ordinal 1 gives USAGE_TYPE_TRADITIONAL, 2 gives
     * USAGE_TYPE_HEADER_BIDDER, and anything else gives USAGE_TYPE_UNKNOWN. Reordering the
     * UsageType enum therefore changes the reported name. A null argument throws at ordinal(),
     * which is why callers holding a nullable usage type check it first.
     */
    public final String usageTypeName(Enums.UsageType usageType)
    {
        switch (usageType.ordinal())
        {
            case 1:
                return "USAGE_TYPE_TRADITIONAL";
            case 2:
                return "USAGE_TYPE_HEADER_BIDDER";
            default:
                return "USAGE_TYPE_UNKNOWN";
        }
    }

    /**
     * Writes three tags. A null network gives AD_NETWORK_NAME UNKNOWN and the four-letter string
     * null for both version tags. A network with no AdapterInfo keeps its name but also gets null
     * versions. That string is non-empty, so it survives the filter in sendEvent, whereas a null
     * version field inside a found AdapterInfo is removed there.
     */
    public final void addAdNetworkInfo(@NonNull Map<String, String> tags, @Nullable AdNetwork adNetwork)
    {
        final AdapterInfo adNetworkInfo = adNetwork != null ? MediationAdaptersManager.INSTANCE.getInfoForAdNetwork(adNetwork) : null;
        tags.put("AD_NETWORK_NAME", adNetwork == null ? "UNKNOWN" : AdNetworkNames.getName(adNetwork));
        tags.put("ADAPTER_VERSION", adNetworkInfo == null ? "null" : adNetworkInfo.adapterVersion);
        tags.put("AD_NETWORK_SDK_VERSION", adNetworkInfo == null ? "null" : adNetworkInfo.sdkVersion);
    }

    /**
     * Reads the device values at call time. Orientation is written as the enum constant name and
     * the conversion rate goes through String.valueOf, while width and height go into the int-tag
     * map unchanged. Any earlier tag with the same key is overwritten.
     */
    public final void addScreenInfo(@NonNull Map<String, String> tags, @NonNull Map<String, Integer> intTags)
    {
        tags.put("SCREEN_ORIENTATION", deviceInfo.getScreenOrientation().name());
        tags.put("PX_CONVERSION_RATE", String.valueOf(deviceInfo.getPxConversionRate()));
        intTags.put("SCREEN_WIDTH", deviceInfo.getScreenWidth());
        intTags.put("SCREEN_HEIGHT", deviceInfo.getScreenHeight());
    }

    /**
     * Each key gets the prefix ADAPTER_PARAMETER and a space, so key appId becomes
     * ADAPTER_PARAMETER appId. Null or empty values are removed later by sendEvent. A null
     * parameters map throws here, so callers check for it first.
     */
    public final void addAdapterParameters(Map<String, String> tags, Map<String, String> parameters)
    {
        for (Map.Entry<String, String> parameter: parameters.entrySet())
        {
            tags.put("ADAPTER_PARAMETER " + parameter.getKey(), parameter.getValue());
        }
    }

    /**
     * Shared sink used by the track methods. When disabled it returns at once. Otherwise it builds
     * one DiagnosticsEvent from the common fields, the given state and type, the optional ids and
     * the tags, then dispatches it. Any exception from building, serializing or dispatching is
     * logged and swallowed, so callers never see a failure.
     */
    public final void sendEvent(@NonNull String mediationState,
        @NonNull EventType eventType,
        @Nullable String adUnitId,
        @Nullable String lineItemId,
        @Nullable Map<String, String> stringTags,
        @Nullable Map<String, Integer> intTags)
    {
        if (!enabled)
        {
            return;
        }

        // A null line item id is replaced by the fixed all-zero id string, so the field is always
        // set.
        if (lineItemId == null)
        {
            lineItemId = "00000000-0000-0000-0000-000000000000";
        }

        // Compile event
        DiagnosticEvents$DiagnosticsEvent.Builder eventBuilder = DiagnosticEvents$DiagnosticsEvent.newBuilder();
        eventBuilder.setPlatform(platform);
        eventBuilder.setSdkVersion(deviceInfo.getSdkVersion());
        eventBuilder.setEnvironmentName(deviceInfo.getEnvironment().getName());
        eventBuilder.setDeviceName(deviceInfo.getDeviceName());
        eventBuilder.setMediationState(mediationState);
        eventBuilder.setEventType(eventType);
        // The timestamp comes from _COROUTINE.a_2.c() and is evaluated once per event inside
        // sendEvent.
        eventBuilder.setTimestamp(_COROUTINE.a_2.c());
        eventBuilder.setLineItemId(lineItemId);
        // A new random UUID on every call, so two identical track calls still yield distinct event
        // ids.
        eventBuilder.setEventId(UUID.randomUUID().toString());
        eventBuilder.setSessionId(session.sessionId);

        // The ad unit id is set only when it is given. Init-level events pass the all-zero string,
        // so they get one too. copyOnWrite comes before each direct write to
        // eventBuilder.instance, as generated lite builder setters do, so the write lands on the
        // builder's own message.
        if (adUnitId != null)
        {
            eventBuilder.copyOnWrite();
            eventBuilder.instance.setAdUnitId(adUnitId);
        }

        // Read for every event; a null result leaves the instantiation id unset.
        String instantiationId = pushClient.a();
        if (instantiationId != null)
        {
            eventBuilder.setInstantiationId(instantiationId);
        }

        // Remove empty entries
        if (stringTags != null)
        {
            // Removes entries from the caller's map through the iterator, which avoids
            // ConcurrentModificationException. This runs before the try block, so a stringTags map
            // that rejects removal and holds a null or empty value throws to the caller. This
            // filter is also where a null AD_STATE from the banner methods, or a null adapter
            // version, disappears.
            for (Iterator<Map.Entry<String, String>> iterator = stringTags.entrySet().iterator(); iterator.hasNext(); )
            {
                Map.Entry<String, String> entry = iterator.next();
                if (entry.getValue() == null || entry.getValue().isEmpty())
                {
                    iterator.remove();
                }
            }

            // Tags are merged only if at least one survives the filter; an all-empty map leaves
            // the event's string tags untouched.
            if (stringTags.size() > 0)
            {
                eventBuilder.copyOnWrite();
                eventBuilder.instance.getMutableStringTagsMap().putAll(stringTags);
            }
        }

        // Unlike string tags, int tags are copied without any filtering.
        if (intTags != null && intTags.size() > 0)
        {
            eventBuilder.copyOnWrite();
            eventBuilder.instance.getMutableIntTagsMap().putAll(intTags);
        }

        // Send the event to the backend
        try
        {
            // Building and toByteArray both run inside the try, so a failure in either is logged
            // the same way as a dispatch failure.
            com.google.protobuf.a_2 diagnosticEvent = eventBuilder.build();
            // A missing DIAGNOSTICS endpoint gives an empty base, so the URL becomes just
            // /api/v2/diagnostic. A configured base is followed directly by that path with no
            // separator added, so a base ending in a slash yields a double slash.
            String diagnosticsUrl = ((EndpointConfig) configuration).endpoints.get(ServiceKind.Service.DIAGNOSTICS);
            sender.sendAsync(diagnosticEvent.toByteArray(),
                (diagnosticsUrl == null ? "" : diagnosticsUrl) + "/api/v2/diagnostic",
                new DiagnosticSendCallback(eventType));
        }
        catch (Exception e)
        {
            // Nothing here retries or rethrows; the event is lost after logging.
            Logger2.e("Send Diagnostic Event Exception: ", e);
        }
    }

    /**
     * The init time is narrowed with an int cast, which wraps for values above Integer.MAX_VALUE:
     * for example, 3,000,000,000 becomes -1,294,967,296. The ad unit id is the fixed all-zero
     * string, and sendEvent defaults the line item id.
     */
    @Override
    public final void trackAdapterInitSuccess(@NonNull String mediationState,
        @NonNull AdNetwork adNetwork,
        @Nullable Map<String, String> adapterInitParams,
        @NonNull long adapterInitTimeMs)
    {
        Map<String, String> tags = new HashMap<>();
        addAdNetworkInfo(tags, adNetwork);
        if (adapterInitParams != null)
        {
            addAdapterParameters(tags, adapterInitParams);
        }
        Map<String, Integer> intTags = new HashMap<>();
        intTags.put("SDK_INIT_TIME_MS", (int) adapterInitTimeMs);
        sendEvent(mediationState, EventType.EVENT_TYPE_ADAPTER_INIT_SUCCESS, "00000000-0000-0000-0000-000000000000", null, tags,
            intTags);
    }

    /**
     * Sends the same tags as the success case, plus the error's toString under
     * ADAPTER_INITIALIZATION_ERROR and, when given, ERROR_MESSAGE. SDK_INIT_TIME_MS goes through
     * the same wrapping int cast.
     */
    @Override
    public final void trackAdapterInitFailed(@NonNull String mediationState,
        @NonNull AdNetwork adNetwork,
        @Nullable Map<String, String> adapterInitParams,
        @NonNull long adapterInitTimeMs,
        @Nullable String failureReason,
        @NonNull AdapterInitError adapterInitError)
    {
        Map<String, String> tags = new HashMap<>();
        tags.put("ADAPTER_INITIALIZATION_ERROR", adapterInitError.toString());
        addAdNetworkInfo(tags, adNetwork);
        if (adapterInitParams != null)
        {
            addAdapterParameters(tags, adapterInitParams);
        }
        if (failureReason != null)
        {
            tags.put("ERROR_MESSAGE", failureReason);
        }
        Map<String, Integer> intTags = new HashMap<>();
        intTags.put("SDK_INIT_TIME_MS", (int) adapterInitTimeMs);
        sendEvent(mediationState, EventType.EVENT_TYPE_ADAPTER_INIT_FAILED, "00000000-0000-0000-0000-000000000000", null, tags,
            intTags);
    }

    /**
     * USAGE_TYPE is omitted when usageType is null, because usageTypeName would throw on it. No
     * int tags are sent.
     */
    @Override
    public final void trackAdapterInitCalled(@NonNull String mediationState,
        @NonNull AdNetwork adNetwork,
        @Nullable Map<String, String> adapterInitParams,
        @Nullable Enums.UsageType usageType)
    {
        Map<String, String> tags = new HashMap<>();
        addAdNetworkInfo(tags, adNetwork);
        if (usageType != null)
        {
            tags.put("USAGE_TYPE", usageTypeName(usageType));
        }
        if (adapterInitParams != null)
        {
            addAdapterParameters(tags, adapterInitParams);
        }
        sendEvent(mediationState, EventType.EVENT_TYPE_ADAPTER_INIT_CALLED, "00000000-0000-0000-0000-000000000000", null, tags, null);
    }

    /**
     * Records only the status code and request URL; a null or empty URL would be dropped by
     * sendEvent's filter.
     */
    @Override
    public final void trackInstantiationHttpError(@NonNull String mediationState,
        @NonNull String adUnitId,
        @NonNull String requestUrl,
        int statusCode)
    {
        Map<String, Integer> intTags = new HashMap<>();
        intTags.put("STATUS_CODE", statusCode);

        Map<String, String> tags = new HashMap<>();
        tags.put("URL", requestUrl);
        sendEvent(mediationState, EventType.EVENT_TYPE_INSTANTIATION_SERVICE_HTTP_ERROR, adUnitId, null, tags,
            intTags);
    }

    /**
     * The response body goes into ERROR_MESSAGE verbatim. An empty body is removed by sendEvent,
     * which leaves only URL and STATUS_CODE.
     */
    @Override
    public final void trackTrackingHttpError(@NonNull String mediationState,
        @NonNull String adUnitId,
        @NonNull String lineItemId,
        @NonNull String requestUrl,
        @NonNull String responseBody,
        int statusCode)
    {
        Map<String, String> tags = new HashMap<>();
        tags.put("URL", requestUrl);
        tags.put("ERROR_MESSAGE", responseBody);
        Map<String, Integer> intTags = new HashMap<>();
        intTags.put("STATUS_CODE", statusCode);
        sendEvent(mediationState, EventType.EVENT_TYPE_TRACKING_SERVICE_HTTP_ERROR, adUnitId, lineItemId, tags, intTags);
    }

    /**
     * ADAPTER_INITIALIZATION_STATE holds the InitState constant name. The time value is narrowed
     * to int as in the init methods.
     */
    @Override
    public final void trackTokenSuccess(@NonNull String mediationState,
        @NonNull String adUnitId,
        @NonNull AdNetwork adNetwork,
        @NonNull long tokenGenerationTimeMs,
        @NonNull InitState initState)
    {
        Map<String, String> tags = new HashMap<>();
        addAdNetworkInfo(tags, adNetwork);
        tags.put("ADAPTER_INITIALIZATION_STATE", initState.name());
        Map<String, Integer> intTags = new HashMap<>();
        intTags.put("TOKEN_OPERATION_TIME_ELAPSED_IN_MILLISECONDS", (int) tokenGenerationTimeMs);
        sendEvent(mediationState, EventType.EVENT_TYPE_GET_HB_TOKEN_SUCCESS, adUnitId, null, tags, intTags);
    }

    /**
     * ERROR_TYPE is the prefix joined to the error's toString, so an error whose toString is X
     * gives HEADER_BIDDING_TOKEN_ERROR_X. ERROR_MESSAGE is written verbatim and is dropped if
     * empty.
     */
    @Override
    public final void trackTokenError(@NonNull String mediationState,
        @NonNull String adUnitId,
        @NonNull AdNetwork adNetwork,
        @NonNull InitState initState,
        @NonNull AdapterTokenError adapterError,
        @NonNull String errorMessage,
        @NonNull long tokenGenerationTimeMs)
    {
        Map<String, String> tags = new HashMap<>();
        addAdNetworkInfo(tags, adNetwork);
        tags.put("ERROR_TYPE", "HEADER_BIDDING_TOKEN_ERROR_" + adapterError);
        tags.put("ERROR_MESSAGE", errorMessage);
        tags.put("ADAPTER_INITIALIZATION_STATE", initState.name());
        Map<String, Integer> intTags = new HashMap<>();
        intTags.put("TOKEN_OPERATION_TIME_ELAPSED_IN_MILLISECONDS", (int) tokenGenerationTimeMs);
        sendEvent(
            mediationState, EventType.EVENT_TYPE_GET_HB_TOKEN_FAILED, adUnitId, null, tags, intTags);
    }

    /**
     * synchronized so that the check and the add on the shared ArrayList happen atomically;
     * otherwise two threads could both miss the key and report twice. The key joins the interface
     * simple name and the network name with no separator, so interface Foo and network BAR give
     * FooBAR. The key is recorded before sendEvent runs, so a call made while tracking is disabled
     * still marks the pair, and later calls send nothing.
     */
    @Override
    public final synchronized void trackAdapterNotFound(@NonNull String mediationState,
        @NonNull Class<?> adapterInterface,
        @Nullable String adUnitId,
        @Nullable String lineItemId,
        @NonNull AdNetwork adNetwork)
    {
        String key = adapterInterface.getSimpleName() + adNetwork.name();
        if (reportedAdapterKeys.contains(key))
        {
            // already reported
            return;
        }
        reportedAdapterKeys.add(key);

        Map<String, String> tags = new HashMap<>();
        tags.put("ADAPTER_INTERFACE", adapterInterface.getSimpleName());
        addAdNetworkInfo(tags, adNetwork);
        sendEvent(mediationState, EventType.EVENT_TYPE_FAILED_TO_FIND_ADAPTER, adUnitId, lineItemId, tags, null);
    }

    @Override
    public final void trackInstantiationParseFailed(@NonNull String mediationState, @NonNull String instantiationBody)
    {
        sendEvent(mediationState, EventType.EVENT_TYPE_INSTANTIATION_SERVICE_PROTO_FAILED_TO_PARSE, instantiationBody, null, null, null);
    }

    /**
     * Extra tags seed both maps, then the format ordinal picks the event: 1 rewarded, 2
     * interstitial, 3 banner. Banner also adds screen tags, which override any extra tag with the
     * same name. Any other ordinal sends nothing.
     */
    @Override
    public final void trackAdUnitCreated(@NonNull String mediationState,
        @NonNull AdUnitFormat adUnitFormat,
        @NonNull String adUnitId,
        @Nullable ExtraTags extraTags)
    {
        Map<String, String> tags = new HashMap<>();
        Map<String, Integer> intTags = new HashMap<>();
        if (extraTags != null)
        {
            tags.putAll(extraTags.stringTags);
            intTags.putAll(extraTags.intTags);
        }
        switch (adUnitFormat.ordinal())
        {
            case 1:
                sendEvent(mediationState, EventType.EVENT_TYPE_REWARDED_ADUNIT_CREATED, adUnitId, null, tags, intTags);
                break;
            case 2:
                sendEvent(mediationState, EventType.EVENT_TYPE_INTERSTITIAL_ADUNIT_CREATED, adUnitId, null, tags, intTags);
                break;
            case 3:
                addScreenInfo(tags, intTags);
                sendEvent(mediationState, EventType.EVENT_TYPE_BANNER_ADUNIT_CREATED, adUnitId, null, tags, intTags);
                break;
            default:
                break;
        }
    }

    /**
     * Carries no tags, only the common fields set by sendEvent and the all-zero ad unit id.
     */
    @Override
    public final void trackMediationInitCalled(@NonNull String mediationState)
    {
        sendEvent(mediationState, EventType.EVENT_TYPE_MEDIATION_INIT_CALLED, "00000000-0000-0000-0000-000000000000", null, null, null);
    }

    /**
     * A null message leaves the tag map empty, and sendEvent then adds no string tags.
     */
    @Override
    public final void trackInitFailed(@NonNull String mediationState, @Nullable String errorMessage)
    {
        Map<String, String> tags = new HashMap<>();
        if (errorMessage != null)
        {
            tags.put("ERROR_MESSAGE", errorMessage);
        }
        sendEvent(
            mediationState, EventType.EVENT_TYPE_FAILED_TO_INITIALIZE_SDK, "00000000-0000-0000-0000-000000000000", null, tags, null);
    }

    /**
     * Records both the total length and the loaded depth for one waterfall id. For example, total
     * 5 and loaded 2 send WATERFALL_TOTAL_LENGTH 5 and WATERFALL_LOADED_DEPTH 2.
     */
    @Override
    public final void trackWaterfallLoadedDepth(@NonNull String mediationState,
        @NonNull String adUnitId,
        @NonNull String lineItemId,
        @NonNull String waterfallId,
        int waterfallTotalLength,
        int waterfallLoadedDepth)
    {
        Map<String, String> tags = new HashMap<>();
        tags.put("WATERFALL_ID", waterfallId);
        Map<String, Integer> intTags = new HashMap<>();
        intTags.put("WATERFALL_TOTAL_LENGTH", waterfallTotalLength);
        intTags.put("WATERFALL_LOADED_DEPTH", waterfallLoadedDepth);
        sendEvent(mediationState, EventType.EVENT_TYPE_WATERFALL_LOADED_DEPTH, adUnitId, lineItemId, tags, intTags);
    }

    /**
     * Same as the loaded-depth event but without the depth tag.
     */
    @Override
    public final void trackWaterfallTotalDepth(@NonNull String mediationState,
        @NonNull String adUnitId,
        @NonNull String lineItemId,
        @NonNull String waterfallId,
        int waterfallTotalLength)
    {
        Map<String, String> tags = new HashMap<>();
        tags.put("WATERFALL_ID", waterfallId);
        Map<String, Integer> intTags = new HashMap<>();
        intTags.put("WATERFALL_TOTAL_LENGTH", waterfallTotalLength);
        sendEvent(mediationState, EventType.EVENT_TYPE_WATERFALL_TOTAL_DEPTH, adUnitId, lineItemId, tags, intTags);
    }

    /**
     * Only ordinals 1 and 2 send an event (rewarded and interstitial); every other format,
     * including ordinal 3, is ignored. AD_UNIT_LOADED_TO_SHOW_TIME_MS is _COROUTINE.a_2.b applied
     * to the given timestamp and narrowed to int.
     */
    @Override
    public final void trackAdShow(@NonNull String mediationState,
        @NonNull AdUnitFormat adUnitFormat,
        @NonNull String adUnitId,
        @NonNull String lineItemId,
        @NonNull AdNetwork adNetwork,
        @NonNull Enums.UsageType usageType,
        long adUnitLoadedTimestampMs)
    {
        Map<String, String> tags = new HashMap<>();
        tags.put("USAGE_TYPE", usageTypeName(usageType));
        addAdNetworkInfo(tags, adNetwork);
        Map<String, Integer> intTags = new HashMap<>();
        intTags.put("AD_UNIT_LOADED_TO_SHOW_TIME_MS", (int) _COROUTINE.a_2.b(adUnitLoadedTimestampMs));
        switch (adUnitFormat.ordinal())
        {
            case 1:
                sendEvent(mediationState, EventType.EVENT_TYPE_REWARDED_ADUNIT_SHOW, adUnitId, lineItemId, tags, intTags);
                break;
            case 2:
                sendEvent(mediationState, EventType.EVENT_TYPE_INTERSTITIAL_ADUNIT_SHOW, adUnitId, lineItemId, tags, intTags);
                break;
            default:
                break;
        }
    }

    /**
     * ERROR_TYPE is SHOW_ERROR_ followed by the error's toString. As in trackAdShow, only ordinals
     * 1 and 2 send, and no int tags are attached.
     */
    @Override
    public final void trackShowFailed(@NonNull String mediationState,
        @NonNull AdUnitFormat adUnitFormat,
        @NonNull String adUnitId,
        @NonNull String lineItemId,
        @NonNull String adUnitName,
        @NonNull AdNetwork adNetwork,
        @NonNull Enums.UsageType usageType,
        @NonNull ShowError2 showError,
        @NonNull String errorMessage)
    {
        Map<String, String> tags = new HashMap<>();
        tags.put("LINE_ITEM_ID", adUnitName);
        tags.put("ERROR_TYPE", "SHOW_ERROR_" + showError);
        tags.put("USAGE_TYPE", usageTypeName(usageType));
        tags.put("ERROR_MESSAGE", errorMessage);
        addAdNetworkInfo(tags, adNetwork);
        switch (adUnitFormat.ordinal())
        {
            case 1:
                sendEvent(mediationState, EventType.EVENT_TYPE_REWARDED_ADUNIT_SHOW_FAILED, adUnitId, lineItemId, tags, null);
                break;
            case 2:
                sendEvent(mediationState, EventType.EVENT_TYPE_INTERSTITIAL_ADUNIT_SHOW_FAILED, adUnitId, lineItemId, tags, null);
                break;
            default:
                break;
        }
    }

    /**
     * Uses the same two event types as trackShowFailed, so the two kinds of failure differ only by
     * the ADAPTER_SHOW_ERROR_ prefix in ERROR_TYPE.
     */
    @Override
    public final void trackAdapterShowFailed(@NonNull String mediationState,
        @NonNull AdUnitFormat adUnitFormat,
        @NonNull String adUnitId,
        @NonNull String adUnitName,
        @NonNull String lineItemId,
        @NonNull AdNetwork adNetwork,
        @NonNull Enums.UsageType usageType,
        @NonNull AdapterShowError adapterShowError,
        @NonNull String errorMessage)
    {
        Map<String, String> tags = new HashMap<>();
        tags.put("LINE_ITEM_ID", lineItemId);
        tags.put("ERROR_TYPE", "ADAPTER_SHOW_ERROR_" + adapterShowError);
        tags.put("USAGE_TYPE", usageTypeName(usageType));
        tags.put("ERROR_MESSAGE", errorMessage);
        addAdNetworkInfo(tags, adNetwork);
        switch (adUnitFormat.ordinal())
        {
            case 1:
                sendEvent(mediationState, EventType.EVENT_TYPE_REWARDED_ADUNIT_SHOW_FAILED, adUnitId, adUnitName, tags, null);
                break;
            case 2:
                sendEvent(mediationState, EventType.EVENT_TYPE_INTERSTITIAL_ADUNIT_SHOW_FAILED, adUnitId, adUnitName, tags, null);
                break;
            default:
                break;
        }
    }

    /**
     * Extra tags are merged after the fixed tags, so an extra tag with the same key, such as
     * USAGE_TYPE, replaces it. For banners, addScreenInfo runs after the merge, so screen tags win
     * over extras. Ordinals 1, 2 and 3 pick rewarded, interstitial or banner; others send nothing.
     */
    @Override
    public final void trackAdUnitLoaded(@NonNull String mediationState,
        @NonNull AdUnitFormat adUnitFormat,
        @NonNull String adUnitId,
        @NonNull String lineItemId,
        @NonNull AdNetwork adNetwork,
        @NonNull String adNetworkSdkVersion,
        @NonNull Enums.UsageType usageType,
        long loadOperationStartTimestampMs,
        @Nullable ExtraTags extraTags)
    {
        Map<String, String> tags = new HashMap<>();
        tags.put("USAGE_TYPE", usageTypeName(usageType));
        tags.put("LINE_ITEM_ID", adNetworkSdkVersion);
        addAdNetworkInfo(tags, adNetwork);
        Map<String, Integer> intTags = new HashMap<>();
        intTags.put("AD_UNIT_LOADED_TIME_MS", (int) _COROUTINE.a_2.b(loadOperationStartTimestampMs));
        if (extraTags != null)
        {
            tags.putAll(extraTags.stringTags);
            intTags.putAll(extraTags.intTags);
        }
        switch (adUnitFormat.ordinal())
        {
            case 1:
                sendEvent(mediationState, EventType.EVENT_TYPE_REWARDED_ADUNIT_LOADED, adUnitId, lineItemId, tags, intTags);
                break;
            case 2:
                sendEvent(mediationState, EventType.EVENT_TYPE_INTERSTITIAL_ADUNIT_LOADED, adUnitId, lineItemId, tags, intTags);
                break;
            case 3:
                addScreenInfo(tags, intTags);
                sendEvent(mediationState, EventType.EVENT_TYPE_BANNER_ADUNIT_LOADED, adUnitId, lineItemId, tags, intTags);
                break;
            default:
                break;
        }
    }

    /**
     * Both counts are passed through unchanged. Extras merge afterwards, so an extra tag named
     * AD_UNIT_ID_TOTAL_LOAD_COUNT or AD_UNIT_ID_UNLOADED_LOAD_COUNT replaces the given count.
     */
    @Override
    public final void trackLoadCount(@NonNull String mediationState,
        @NonNull AdUnitFormat adUnitFormat,
        @NonNull String adUnitId,
        int totalLoadCount,
        int unloadedLoadCount,
        @Nullable ExtraTags extraTags)
    {
        Map<String, String> tags = new HashMap<>();
        Map<String, Integer> intTags = new HashMap<>();
        intTags.put("AD_UNIT_ID_TOTAL_LOAD_COUNT", totalLoadCount);
        intTags.put("AD_UNIT_ID_UNLOADED_LOAD_COUNT", unloadedLoadCount);
        if (extraTags != null)
        {
            tags.putAll(extraTags.stringTags);
            intTags.putAll(extraTags.intTags);
        }
        switch (adUnitFormat.ordinal())
        {
            case 1:
                sendEvent(mediationState, EventType.EVENT_TYPE_REWARDED_ADUNIT_LOAD, adUnitId, null, tags, intTags);
                break;
            case 2:
                sendEvent(mediationState, EventType.EVENT_TYPE_INTERSTITIAL_ADUNIT_LOAD, adUnitId, null, tags, intTags);
                break;
            case 3:
                addScreenInfo(tags, intTags);
                sendEvent(mediationState, EventType.EVENT_TYPE_BANNER_ADUNIT_LOAD, adUnitId, null, tags, intTags);
                break;
            default:
                break;
        }
    }

    /**
     * Unlike the per-format methods, this sends one event type for every format and tests for
     * banner by equality, not by ordinal. Screen tags are added before extras here, so extras
     * override screen values, which is the reverse of trackAdUnitLoaded.
     */
    @Override
    public final void trackAdapterLoadFailed(@NonNull String mediationState,
        @NonNull String adUnitId,
        @NonNull AdUnitFormat adUnitFormat,
        @NonNull String lineItemId,
        @NonNull String adUnitName,
        @NonNull AdNetwork adNetwork,
        @NonNull AdapterLoadError adapterLoadError,
        @NonNull String errorDetails,
        long loadOperationStartTimestampMs,
        @Nullable ExtraTags extraTags)
    {
        Map<String, String> tags = new HashMap<>();
        tags.put("ERROR_TYPE", "ADAPTER_LOAD_ERROR_" + adapterLoadError);
        tags.put("ERROR_MESSAGE", errorDetails);
        tags.put("LINE_ITEM_ID", lineItemId);
        addAdNetworkInfo(tags, adNetwork);
        Map<String, Integer> intTags = new HashMap<>();
        intTags.put("ADAPTER_FAILED_TO_LOAD_TIME_MS", (int) _COROUTINE.a_2.b(loadOperationStartTimestampMs));
        if (adUnitFormat == AdUnitFormat.AD_UNIT_FORMAT_BANNER)
        {
            addScreenInfo(tags, intTags);
        }
        if (extraTags != null)
        {
            tags.putAll(extraTags.stringTags);
            intTags.putAll(extraTags.intTags);
        }
        sendEvent(mediationState, EventType.EVENT_TYPE_ADAPTER_LOAD_FAILED, adUnitId, adUnitName, tags, intTags);
    }

    /**
     * ERROR_TYPE is LOAD_ERROR_ followed by the error's toString. The merge order matches
     * trackAdUnitLoaded: extras first, then the banner screen tags.
     */
    @Override
    public final void trackAdUnitLoadFailed(@NonNull String mediationState,
        @NonNull AdUnitFormat adUnitFormat,
        @NonNull String adUnitId,
        @NonNull String adUnitName,
        @NonNull LoadError loadError,
        long loadOperationStartTimestampMs,
        @Nullable ExtraTags extraTags)
    {
        Map<String, String> tags = new HashMap<>();
        tags.put("ERROR_TYPE", "LOAD_ERROR_" + loadError);
        Map<String, Integer> intTags = new HashMap<>();
        intTags.put("AD_UNIT_FAILED_TO_LOAD_TIME_MS", (int) _COROUTINE.a_2.b(loadOperationStartTimestampMs));
        if (extraTags != null)
        {
            tags.putAll(extraTags.stringTags);
            intTags.putAll(extraTags.intTags);
        }
        switch (adUnitFormat.ordinal())
        {
            case 1:
                sendEvent(mediationState, EventType.EVENT_TYPE_REWARDED_ADUNIT_LOAD_FAILED, adUnitId, adUnitName, tags, intTags);
                break;
            case 2:
                sendEvent(mediationState, EventType.EVENT_TYPE_INTERSTITIAL_ADUNIT_LOAD_FAILED, adUnitId, adUnitName, tags, intTags);
                break;
            case 3:
                addScreenInfo(tags, intTags);
                sendEvent(mediationState, EventType.EVENT_TYPE_BANNER_ADUNIT_LOAD_FAILED, adUnitId, adUnitName, tags, intTags);
                break;
            default:
                break;
        }
    }

    /**
     * A null adState stores a null AD_STATE value, which sendEvent removes, so the event simply
     * lacks that tag. Screen tags come before extras, so extras may override them.
     */
    @Override
    public final void trackBannerRefresh(@NonNull String mediationState,
        @NonNull String adUnitId,
        @NonNull String lineItemId,
        @Nullable AdState adState,
        @Nullable ExtraTags extraTags)
    {
        Map<String, String> tags = new HashMap<>();
        Map<String, Integer> intTags = new HashMap<>();
        tags.put("AD_STATE", adState == null ? null : adState.name());
        addScreenInfo(tags, intTags);
        if (extraTags != null)
        {
            tags.putAll(extraTags.stringTags);
            intTags.putAll(extraTags.intTags);
        }

        sendEvent(
            mediationState, EventType.EVENT_TYPE_BANNER_ADUNIT_REFRESH_CALLED, adUnitId, lineItemId, tags, intTags);
    }

    /**
     * A null lineItemId or usageType falls back to a value inside the tags rather than being
     * omitted. Both the fallback and a non-null usageType are written with name(), not through
     * usageTypeName.
     */
    @Override
    public final void trackBannerDestroyed(@NonNull String mediationState,
        @NonNull String adUnitId,
        @NonNull String adUnitName,
        @Nullable String lineItemId,
        @Nullable Enums.UsageType usageType,
        @Nullable AdNetwork adNetwork,
        @NonNull AdState adState,
        @Nullable ExtraTags extraTags)
    {
        Map<String, String> tags = new HashMap<>();
        tags.put("LINE_ITEM_ID", lineItemId == null ? "00000000-0000-0000-0000-000000000000" : lineItemId);
        tags.put("USAGE_TYPE", usageType == null ? Enums.UsageType.UNKNOWN_USAGE_TYPE.name() : usageType.name());
        tags.put("AD_STATE", adState.name());
        Map<String, Integer> intTags = new HashMap<>();

        // The network may be null, and addAdNetworkInfo then writes "UNKNOWN".
        addAdNetworkInfo(tags, adNetwork);
        addScreenInfo(tags, intTags);
        if (extraTags != null)
        {
            tags.putAll(extraTags.stringTags);
            intTags.putAll(extraTags.intTags);
        }

        sendEvent(mediationState, EventType.EVENT_TYPE_BANNER_ADAPTER_DESTROYED, adUnitId,adUnitName, tags, intTags);
    }

    /**
     * A null lineItemId becomes the literal string null, which is non-empty and so is sent,
     * whereas a null adState is dropped by sendEvent. Screen and network tags are written first,
     * so the fixed tags and extras written later override them on a key clash.
     */
    @Override
    public final void trackBannerRemoved(@NonNull String mediationState,
        @NonNull String adUnitId,
        @Nullable String lineItemId,
        @Nullable AdNetwork adNetwork,
        @Nullable Enums.UsageType usageType,
        @Nullable AdState adState,
        @Nullable ExtraTags extraTags)
    {
        Map<String, String> tags = new HashMap<>();
        Map<String, Integer> intTags = new HashMap<>();
        addScreenInfo(tags, intTags);
        addAdNetworkInfo(tags, adNetwork);
        String stringifiedTag = lineItemId == null ? "null" : lineItemId;
        tags.put("LINE_ITEM_ID", stringifiedTag);
        tags.put("AD_STATE", adState == null ? null : adState.name());
        tags.put("USAGE_TYPE", usageType == null ? "USAGE_TYPE_UNKNOWN" : usageTypeName(usageType));
        if (extraTags != null)
        {
            tags.putAll(extraTags.stringTags);
            intTags.putAll(extraTags.intTags);
        }

        sendEvent(mediationState, EventType.EVENT_TYPE_BANNER_ADUNIT_REMOVED_FROM_VIEW_HIERARCHY, adUnitId, null,
            tags, intTags);
    }

    /**
     * Same tag layout as trackBannerRemoved minus LINE_ITEM_ID. adState.name() is called directly,
     * so a null adState throws before anything is sent.
     */
    @Override
    public final void trackBannerAttached(@NonNull String mediationState,
        @NonNull String adUnitId,
        @Nullable AdNetwork adNetwork,
        @Nullable Enums.UsageType usageType,
        @NonNull AdState adState,
        @Nullable ExtraTags extraTags)
    {
        Map<String, String> tags = new HashMap<>();
        Map<String, Integer> intTags = new HashMap<>();
        addScreenInfo(tags, intTags);
        addAdNetworkInfo(tags, adNetwork);
        tags.put("AD_STATE", adState.name());
        tags.put("USAGE_TYPE", usageType == null ? "USAGE_TYPE_UNKNOWN" : usageTypeName(usageType));
        if (extraTags != null)
        {
            tags.putAll(extraTags.stringTags);
            intTags.putAll(extraTags.intTags);
        }

        sendEvent(mediationState, EventType.EVENT_TYPE_BANNER_ADUNIT_ATTACHED_TO_VIEW_HIERARCHY, adUnitId, null,
            tags, intTags);
    }

    /**
     * The LINE_ITEM_ID tag carries the line item name, while the line item id goes into the
     * event's own field. Extras are merged last and can override either tag set here.
     */
    @Override
    public final void trackBannerClicked(@NonNull String mediationState,
        @NonNull String adUnitId,
        @NonNull String lineItemId,
        @NonNull AdNetwork adNetwork,
        @NonNull Enums.UsageType usageType,
        @NonNull String lineItemName,
        @Nullable ExtraTags extraTags)
    {
        Map<String, String> tags = new HashMap<>();
        Map<String, Integer> intTags = new HashMap<>();
        addAdNetworkInfo(tags, adNetwork);
        addScreenInfo(tags, intTags);

        tags.put("USAGE_TYPE", usageTypeName(usageType));
        tags.put("LINE_ITEM_ID", lineItemName);

        if (extraTags != null)
        {
            tags.putAll(extraTags.stringTags);
            intTags.putAll(extraTags.intTags);
        }

        sendEvent(mediationState, EventType.EVENT_TYPE_BANNER_ADUNIT_CLICKED, adUnitId, lineItemId, tags, intTags);
    }

    /**
     * Reward type and amount are sent as given strings; an empty value is removed by sendEvent.
     */
    @Override
    public final void trackRewardGranted(@NonNull String mediationState,
        @NonNull String adUnitId,
        @NonNull String adUnitName,
        @NonNull AdNetwork adNetwork,
        @NonNull String rewardType,
        @NonNull String rewardAmount)
    {
        Map<String, String> tags = new HashMap<>();
        tags.put("REWARD_TYPE", rewardType);
        tags.put("REWARD_AMOUNT", rewardAmount);
        addAdNetworkInfo(tags, adNetwork);
        sendEvent(mediationState, EventType.EVENT_TYPE_REWARDED_ADUNIT_USER_REWARDED, adUnitId, adUnitName, tags, null);
    }
}

// Stand-in for Unity Mediation's EventReporter (the SDK is not served): the diagnostics events an ad unit
// reports; DiagnosticEventTracker implements them.
package com.unity3d.mediation.tracking;

import com.unity3d.mediation.AdState;
import com.unity3d.mediation.InitState;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError2;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.errors.AdapterInitError;
import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.errors.AdapterShowError;
import com.unity3d.mediation.mediationadapter.errors.AdapterTokenError;
import com.unity3d.mediation.tracking.v2.proto.AdUnitFormat;

import java.util.HashMap;
import java.util.Map;

public interface EventReporter {
    final class ExtraTags {
        public final Map<String, String> stringTags = new HashMap<>();
        public final Map<String, Integer> intTags = new HashMap<>();
    }

    void setEnabled(boolean enabled);
    void trackAdapterInitSuccess(String mediationState, AdNetwork adNetwork, Map<String, String> adapterInitParams, long adapterInitTimeMs);
    void trackAdapterInitFailed(String mediationState, AdNetwork adNetwork, Map<String, String> adapterInitParams, long adapterInitTimeMs, String failureReason, AdapterInitError adapterInitError);
    void trackAdapterInitCalled(String mediationState, AdNetwork adNetwork, Map<String, String> adapterInitParams, Enums.UsageType usageType);
    void trackInstantiationHttpError(String mediationState, String adUnitId, String requestUrl, int statusCode);
    void trackTrackingHttpError(String mediationState, String adUnitId, String lineItemId, String requestUrl, String responseBody, int statusCode);
    void trackTokenSuccess(String mediationState, String adUnitId, AdNetwork adNetwork, long tokenGenerationTimeMs, InitState initState);
    void trackTokenError(String mediationState, String adUnitId, AdNetwork adNetwork, InitState initState, AdapterTokenError adapterError, String errorMessage, long tokenGenerationTimeMs);
    void trackAdapterNotFound(String mediationState, Class<?> adapterInterface, String adUnitId, String lineItemId, AdNetwork adNetwork);
    void trackInstantiationParseFailed(String mediationState, String instantiationBody);
    void trackAdUnitCreated(String mediationState, AdUnitFormat adUnitFormat, String adUnitId, ExtraTags extraTags);
    void trackMediationInitCalled(String mediationState);
    void trackInitFailed(String mediationState, String errorMessage);
    void trackWaterfallLoadedDepth(String mediationState, String adUnitId, String lineItemId, String waterfallId, int waterfallTotalLength, int waterfallLoadedDepth);
    void trackWaterfallTotalDepth(String mediationState, String adUnitId, String lineItemId, String waterfallId, int waterfallTotalLength);
    void trackAdShow(String mediationState, AdUnitFormat adUnitFormat, String adUnitId, String lineItemId, AdNetwork adNetwork, Enums.UsageType usageType, long adUnitLoadedTimestampMs);
    void trackShowFailed(String mediationState, AdUnitFormat adUnitFormat, String adUnitId, String lineItemId, String adUnitName, AdNetwork adNetwork, Enums.UsageType usageType, ShowError2 showError, String errorMessage);
    void trackAdapterShowFailed(String mediationState, AdUnitFormat adUnitFormat, String adUnitId, String adUnitName, String lineItemId, AdNetwork adNetwork, Enums.UsageType usageType, AdapterShowError adapterShowError, String errorMessage);
    void trackAdUnitLoaded(String mediationState, AdUnitFormat adUnitFormat, String adUnitId, String lineItemId, AdNetwork adNetwork, String adNetworkSdkVersion, Enums.UsageType usageType, long loadOperationStartTimestampMs, ExtraTags extraTags);
    void trackLoadCount(String mediationState, AdUnitFormat adUnitFormat, String adUnitId, int totalLoadCount, int unloadedLoadCount, ExtraTags extraTags);
    void trackAdapterLoadFailed(String mediationState, String adUnitId, AdUnitFormat adUnitFormat, String lineItemId, String adUnitName, AdNetwork adNetwork, AdapterLoadError adapterLoadError, String errorDetails, long loadOperationStartTimestampMs, ExtraTags extraTags);
    void trackAdUnitLoadFailed(String mediationState, AdUnitFormat adUnitFormat, String adUnitId, String adUnitName, LoadError loadError, long loadOperationStartTimestampMs, ExtraTags extraTags);
    void trackBannerRefresh(String mediationState, String adUnitId, String lineItemId, AdState adState, ExtraTags extraTags);
    void trackBannerDestroyed(String mediationState, String adUnitId, String adUnitName, String lineItemId, Enums.UsageType usageType, AdNetwork adNetwork, AdState adState, ExtraTags extraTags);
    void trackBannerRemoved(String mediationState, String adUnitId, String lineItemId, AdNetwork adNetwork, Enums.UsageType usageType, AdState adState, ExtraTags extraTags);
    void trackBannerAttached(String mediationState, String adUnitId, AdNetwork adNetwork, Enums.UsageType usageType, AdState adState, ExtraTags extraTags);
    void trackBannerClicked(String mediationState, String adUnitId, String lineItemId, AdNetwork adNetwork, Enums.UsageType usageType, String lineItemName, ExtraTags extraTags);
    void trackRewardGranted(String mediationState, String adUnitId, String adUnitName, AdNetwork adNetwork, String rewardType, String rewardAmount);
}

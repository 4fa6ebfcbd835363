// Stand-in for Unity Mediation's WaterfallCallback (the SDK is not served): the outcome of each line item.
// onLoaded and onFailed are an adapter's own result; a waterfall run that hands this callback to an
// adapter's listener gives them their meaning.
package com.unity3d.mediation.waterfallservice;

import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.errors.AdapterLoadError;

public interface WaterfallCallback<A> {
    void onSuccess(A ad, String sessionId, AdNetwork adNetwork, LineItem lineItem, Enums.UsageType usageType);

    void onFailure(String sessionId, AdNetwork adNetwork, Enums.UsageType usageType);

    default void onLoaded(A ad) {
    }

    default void onFailed(AdapterLoadError error, String message) {
    }
}

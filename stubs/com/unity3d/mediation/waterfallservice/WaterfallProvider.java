// Stand-in for Unity Mediation's WaterfallProvider (the SDK is not served).
package com.unity3d.mediation.waterfallservice;

import com.unity3d.mediation.mediationadapter.AdNetwork;

public interface WaterfallProvider<T> extends AdapterFactory<T> {
    AdapterWaterfall<T> getInterstitialWaterfall(AdNetwork adNetwork) throws IllegalArgumentException;

    Class<?> getAdapterClass();
}

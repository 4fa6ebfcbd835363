// Stand-in for Unity Mediation's WaterfallFactory (the SDK is not served).
package com.unity3d.mediation.waterfallservice;

import com.unity3d.mediation.mediationadapter.AdNetwork;

public interface WaterfallFactory<T> {
    AdapterWaterfall<T> createWaterfall(AdNetwork adNetwork) throws IllegalArgumentException;

    Class<?> getAdapterClass();
}

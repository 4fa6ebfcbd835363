// Stand-in for Unity Mediation's AdapterFactory (the SDK is not served): where a waterfall's adapters come from.
package com.unity3d.mediation.waterfallservice;

public interface AdapterFactory<T> {
}

// Stand-in for Unity Mediation's AdImpressionListener (the SDK is not served).
package com.unity3d.mediation.mediationadapter.ad;

public interface AdImpressionListener {
    void onAdImpression();
}

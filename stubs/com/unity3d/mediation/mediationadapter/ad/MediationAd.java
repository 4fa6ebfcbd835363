// Stand-in for Unity Mediation's MediationAd (the SDK is not served): an ad an adapter loaded.
package com.unity3d.mediation.mediationadapter.ad;

import android.app.Activity;

public interface MediationAd<L extends AdLoadRequest, S extends AdShowRequest> {
    void show(Activity activity, S request);

    String getCreativeId();
}

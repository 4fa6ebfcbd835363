// Stand-in for Unity Mediation's S2sRetryCallback (the SDK is not served): logs how a redeem request ended.
package com.unity3d.mediation.s2s;

import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.tracking.DiagnosticsSender;

import okhttp3.Response;

public final class S2sRetryCallback implements DiagnosticsSender.SendCallback {
    @Override
    public void onFailure(Exception e) {
        Logger.warning("S2S redeem request failed: " + e);
    }

    @Override
    public void onResponse(Response response) {
        Logger.info("S2S redeem request answered " + response.code());
        response.close();
    }
}

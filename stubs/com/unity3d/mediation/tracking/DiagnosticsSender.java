// Stand-in for Unity Mediation's DiagnosticsSender (the SDK is not served).
package com.unity3d.mediation.tracking;

import okhttp3.Response;

public interface DiagnosticsSender {
    interface SendCallback {
        void onFailure(Exception e);

        void onResponse(Response response);
    }

    void sendAsync(byte[] body, String url, SendCallback callback);
}

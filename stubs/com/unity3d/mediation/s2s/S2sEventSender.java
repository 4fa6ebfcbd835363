// Stand-in for Unity Mediation's S2sEventSender (the SDK is not served): what an S2S redeem request is sent
// with, the hosts, the session, the HTTP sender and the retry manager.
package com.unity3d.mediation.s2s;

import com.unity3d.mediation.EndpointConfig;
import com.unity3d.mediation.retrymanager.RetryManager;
import com.unity3d.mediation.tracking.DiagnosticsSender;
import com.unity3d.mediation.tracking.HttpTracker;

import common.session.SessionManager;

public final class S2sEventSender implements S2sService {
    public final EndpointConfig hostnameProvider;
    public final SessionManager sessionManager;
    public final DiagnosticsSender diagnostics;
    public final RetryManager retryManager;

    public S2sEventSender(EndpointConfig hostnameProvider, SessionManager sessionManager, HttpTracker diagnostics, RetryManager retryManager) {
        this.hostnameProvider = hostnameProvider;
        this.sessionManager = sessionManager;
        this.diagnostics = diagnostics;
        this.retryManager = retryManager;
    }
}

// Stand-in for Unity Mediation's ExceptionReporter (the SDK is not served; its reporting service is not
// rebuilt): reports go to the Android log.
package com.unity3d.mediation.reporting;

import com.onesignal.d3;
import com.unity3d.mediation.EndpointConfig;
import com.unity3d.mediation.deviceinfo.DeviceInfoProvider;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.tracking.HttpTracker;

import common.session.SessionManager;

public class ExceptionReporter implements ReportingClient {
    public ExceptionReporter(EndpointConfig endpoints, d3 instantiation, HttpTracker sender, SessionManager session, DeviceInfoProvider deviceInfo) {
    }

    @Override
    public void reportException(Throwable throwable) {
        Logger.error("Unhandled exception in mediation", throwable);
    }

    @Override
    public void reportLoad(String adUnitId, String placementId, String lineItemId, String adUnitName, String adNetwork, int orientation) {
        Logger.debug("Load of " + adUnitId + " in orientation " + orientation);
    }
}

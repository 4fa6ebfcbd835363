// Stand-in for Unity Mediation's AnrReporter (the SDK is not served; ANR reporting is not rebuilt).
package com.unity3d.mediation.reporting;

import com.onesignal.d3;
import com.unity3d.mediation.EndpointConfig;
import com.unity3d.mediation.deviceinfo.DeviceInfoProvider;
import com.unity3d.mediation.tracking.HttpTracker;

import common.session.SessionManager;

public final class AnrReporter extends ExceptionReporter {
    public AnrReporter(boolean enabled, EndpointConfig endpoints, d3 instantiation, HttpTracker sender, SessionManager session, DeviceInfoProvider deviceInfo) {
        super(endpoints, instantiation, sender, session, deviceInfo);
    }
}

/*
 * Checks when DiagnosticEventTracker sends an event. The tracker is built with a sender lambda
 * that only records each event's URL, with the diagnostics endpoint set to a test host, and with
 * the session and device info built over the Robolectric application. Each test then counts the
 * recorded URLs to see which calls produced an event and which were dropped.
 */
package com.unity3d.mediation.tracking;

import static org.junit.Assert.assertEquals;

import com.onesignal.d3;
import com.unity3d.mediation.EndpointConfig;
import com.unity3d.mediation.ServiceKind;
import com.unity3d.mediation.deviceinfo.DeviceInfoProvider;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.ad.banner.BannerAdapter;
import com.unity3d.mediation.tracking.v2.proto.EventType;

import common.session.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticEventTrackerTest {
    /**
     * JUnit creates a new test instance for each test method, so this list starts empty in every
     * test.
     */
    final List<String> urls = new ArrayList<>();

    DiagnosticEventTracker tracker() {
        EndpointConfig endpoints = new EndpointConfig();
        endpoints.endpoints.put(ServiceKind.Service.DIAGNOSTICS, "http://diagnostics.test");
        // The sender ignores the body and the callback, so no send result ever comes back to the
        // tracker.
        return new DiagnosticEventTracker(endpoints, new d3(), (body, url, callback) -> urls.add(url), new SessionManager(),
                new DeviceInfoProvider(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void sendsToTheDiagnosticsHostWithoutEmptyTagsAndNothingWhenDisabled() {
        DiagnosticEventTracker tracker = tracker();
        // The tags are copied into a HashMap because Map.of is immutable, and the tracker must
        // remove the empty tag from the caller's own map.
        Map<String, String> tags = new HashMap<>(Map.of("EMPTY", "", "KEPT", "value"));
        tracker.sendEvent("INITIALIZED", EventType.EVENT_TYPE_MEDIATION_INIT_CALLED, "unit", null, tags, null);

        // The event goes to the configured diagnostics host with /api/v2/diagnostic added to it.
        assertEquals(List.of("http://diagnostics.test/api/v2/diagnostic"), urls);
        assertEquals(Map.of("KEPT", "value"), tags);

        // Once the tracker is disabled, tracking calls send nothing, so the count stays at 1.
        tracker.setEnabled(false);
        tracker.trackMediationInitCalled("INITIALIZED");
        assertEquals(1, urls.size());
    }

    @Test
    public void reportsAMissingAdapterOncePerInterfaceAndNetwork() {
        DiagnosticEventTracker tracker = tracker();
        tracker.trackAdapterNotFound("INITIALIZED", BannerAdapter.class, "unit", null, AdNetwork.UNITY);
        // The same adapter interface and network a second time must not send again; the other
        // network below sends the second event, for two in all.
        tracker.trackAdapterNotFound("INITIALIZED", BannerAdapter.class, "unit", null, AdNetwork.UNITY);
        tracker.trackAdapterNotFound("INITIALIZED", BannerAdapter.class, "unit", null, AdNetwork.ADMOB);
        assertEquals(2, urls.size());
    }

    @Test
    public void sendsBannerRefreshAndRemovalWithoutAnAdState() {
        DiagnosticEventTracker tracker = tracker();
        // Both calls pass null for the ad-state arguments and must still send one event each.
        tracker.trackBannerRefresh("INITIALIZED", "unit", "line-1", null, null);
        tracker.trackBannerRemoved("INITIALIZED", "unit", "line-1", null, null, null, null);
        assertEquals(2, urls.size());
    }
}

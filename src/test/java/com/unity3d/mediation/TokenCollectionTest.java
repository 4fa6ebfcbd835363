/*
 * Tests token retrieval through AdapterWrapper and HeaderBiddingTokenCollector using fake
 * adapters. adapter answers getToken at once with the given token, or never when given null.
 * Answers records each success token and each failure as the error followed by its message. One
 * test shows a wrapper delivers either the token or a timeout failure after the given
 * milliseconds, but not both. The other shows the collector keeps only non-empty tokens that
 * arrived, tagged with their network.
 */
package com.unity3d.mediation;

import static org.junit.Assert.assertEquals;

import com.onesignal.d3;
import com.unity3d.mediation.instantiationservice.HeaderBiddingToken;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdFormat;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.MediationAdapter;
import com.unity3d.mediation.mediationadapter.TokenCallback;
import com.unity3d.mediation.mediationadapter.errors.AdapterTokenError;
import com.unity3d.mediation.tracking.DiagnosticEventTracker;

import common.session.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@RunWith(RobolectricTestRunner.class)
public class TokenCollectionTest {
    /** An adapter that answers a token request with the given token, or never when it is null. */
    static MediationAdapter adapter(String token) {
        return new MediationAdapter() {
            @Override
            public void initialize(android.content.Context context, com.unity3d.mediation.mediationadapter.AdapterInitCallback callback,
                    com.unity3d.mediation.mediationadapter.AdapterInitParams params) {
            }

            @Override
            public void getToken(android.content.Context context, TokenCallback callback) {
                if (token != null) callback.onSuccess(token);
            }
        };
    }

    static final class Answers implements TokenCallback {
        /**
         * A CopyOnWriteArrayList lets callbacks add entries from other threads while the test
         * reads the list.
         */
        final List<String> got = new CopyOnWriteArrayList<>();

        @Override
        public void onSuccess(String token) {
            got.add(token);
        }

        @Override
        public void onFailure(AdapterTokenError error, String message) {
            got.add(error + ": " + message);
        }
    }

    @Test
    public void theFirstOfAnswerAndTimeoutIsTheOnlyResult() throws Exception {
        Answers silent = new Answers();
        // The silent adapter never calls back, so its 50 ms timeout produces the only entry.
        new AdapterWrapper(new AdapterContext(null), adapter(null), AdNetwork.UNITY).loadAd(silent, AdFormat.BANNER, 50);
        Answers prompt = new Answers();
        // The prompt adapter answers at once, so its later timeout must add nothing.
        new AdapterWrapper(new AdapterContext(null), adapter("tok"), AdNetwork.UNITY).loadAd(prompt, AdFormat.BANNER, 50);
        // 300 ms is well past both 50 ms timeouts, so any second result would already be in the
        // lists.
        Thread.sleep(300);

        assertEquals(List.of("AD_NETWORK_TIMED_OUT: Failed to retrieve token in 50 ms."), silent.got);
        assertEquals(List.of("tok"), prompt.got);
    }

    @Test
    public void collectsTheNonEmptyTokensThatArriveInTime() {
        DiagnosticEventTracker reporter = new DiagnosticEventTracker(new EndpointConfig(), new d3(), null, new SessionManager(), null);
        reporter.setEnabled(false);
        HeaderBiddingTokenCollector collector = new HeaderBiddingTokenCollector(reporter);
        collector.registerAdapter("unity", new AdapterWrapper(new AdapterContext(null), adapter("tok-1"), AdNetwork.UNITY));
        // The ADMOB adapter answers with an empty token and the VUNGLE one never answers, so
        // neither appears in the result.
        collector.registerAdapter("admob", new AdapterWrapper(new AdapterContext(null), adapter(""), AdNetwork.ADMOB));
        collector.registerAdapter("vungle", new AdapterWrapper(new AdapterContext(null), adapter(null), AdNetwork.VUNGLE));

        // Collects for state "INITIALIZED" and the REWARDED format. The single token left must be
        // the UNITY one, carrying Enums.AdNetworkName.UNITY.
        ArrayList<HeaderBiddingToken> tokens = collector.collectTokens("INITIALIZED", "unit", AdFormat.REWARDED);

        assertEquals(1, tokens.size());
        assertEquals("tok-1", tokens.get(0).token);
        assertEquals(Enums.AdNetworkName.UNITY, tokens.get(0).adNetworkName);
    }
}

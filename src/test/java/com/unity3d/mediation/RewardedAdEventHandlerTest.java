/*
 * Sends one adapter reward through RewardedAdEventHandler and checks both of its paths. The app's
 * IRewardedAdShowListener must get onRewarded with the amount. S2sEventSender must post a
 * non-empty body to /api/v1/events on the S2S host. recorder builds dynamic proxies that log each
 * call's method name, plus the amount when the first argument is an IReward. A local HttpServer
 * records the method, the path and whether a body came, and counts down a latch on each request.
 */
package com.unity3d.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.onesignal.d3;
import com.sun.net.httpserver.HttpServer;
import com.unity3d.mediation.instantiationservice.v1.proto.Enums;
import com.unity3d.mediation.mediationadapter.AdNetwork;
import com.unity3d.mediation.mediationadapter.ad.rewarded.AdapterReward;
import com.unity3d.mediation.retrymanager.RetryManager;
import com.unity3d.mediation.s2s.S2sEventSender;
import com.unity3d.mediation.tracking.AdEventTracker;
import com.unity3d.mediation.tracking.DiagnosticEventTracker;
import com.unity3d.mediation.tracking.HttpTracker;
import com.unity3d.mediation.tracking.WaterfallInfo;

import common.session.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdEventHandlerTest {
    @SuppressWarnings("unchecked")
    static <T> T recorder(Class<T> type, List<String> calls) {
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            // args is null for methods without parameters, hence the check before reading args[0].
            calls.add(method.getName() + (args != null && args[0] instanceof IReward ? " " + ((IReward) args[0]).getAmount() : ""));
            return null;
        });
    }

    @Test
    public void aRewardReachesTheAppAndIsRedeemedAtTheS2sHost() throws Exception {
        List<String> posts = new CopyOnWriteArrayList<>();
        CountDownLatch posted = new CountDownLatch(1);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            posts.add(exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath() + " " + (exchange.getRequestBody().readAllBytes().length > 0));
            // A length of -1 sends the reply with no body.
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
            posted.countDown();
        });
        server.start();
        try {
            EndpointConfig endpoints = new EndpointConfig();
            DiagnosticEventTracker diagnostics = new DiagnosticEventTracker(endpoints, new d3(), null, new SessionManager(), null);
            // Diagnostics are switched off, so the single request the server records is expected
            // to be the S2S post.
            diagnostics.setEnabled(false);
            List<String> app = new ArrayList<>();
            RewardedAdEventHandler handler = new RewardedAdEventHandler(new RewardedAd("unit"),
                    new RewardedAdShowOptions(new RewardedAdShowOptions.S2SRedeemData("user-1", "extra")),
                    recorder(IRewardedAdShowListener.class, app), recorder(AdEventTracker.class, new ArrayList<>()), diagnostics,
                    new S2sEventSender(endpoints, new SessionManager(), new HttpTracker(), new RetryManager()),
                    "line-1", AdNetwork.UNITY, "unit", "app-1", new ImpressionData.Record(), new WaterfallInfo("instance-1", "wf-1"),
                    false, "instance-1", Enums.UsageType.TRADITIONAL, null, Robolectric.buildActivity(Activity.class).setup().get());

            // The S2S endpoint is pointed at the local server before onRewarded, which triggers
            // the post.
            endpoints.endpoints.put(ServiceKind.Service.S2S, "http://127.0.0.1:" + server.getAddress().getPort());
            handler.onRewarded(new AdapterReward("20", "coins"));
            // Runs the work queued on the main looper before the listener's log is checked.
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals(List.of("onRewarded 20"), app);
            // The post may arrive off the main thread, so the test waits up to 10 s for the latch.
            // It then waits 200 ms more so that any second request would also appear in posts.
            assertTrue(posted.await(10, TimeUnit.SECONDS));
            Thread.sleep(200);
            assertEquals(List.of("POST /api/v1/events true"), posts);
        } finally {
            server.stop(0);
        }
    }
}

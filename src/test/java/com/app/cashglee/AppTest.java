package com.app.cashglee;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.f;

import com.app.cashglee.Responsemodel.AuthResponse;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.SessionManager;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import server.Server;

/** Base of the job tests: the server stand-in on 127.0.0.1, the app pointed at it, and a signed-in user. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Server server;
    private static final AtomicInteger users = new AtomicInteger();
    protected Application app;

    @Before
    public void connect() throws IOException {
        if (server == null) {
            server = Server.start(0, Paths.get("stubs/server/seed.json"));
        }
        System.setProperty("cashglee.baseUrl", server.baseUrl());
        f.N = server.baseUrl();
        RetrofitClient.INSTANCE.setRetrofitInstance(null);
        // Replies reach the callbacks on the main looper, as Retrofit's Android platform delivers them on a device.
        Handler main = new Handler(Looper.getMainLooper());
        RetrofitClient.INSTANCE.setRetrofitInstance(RetrofitClient.getRetrofit().newBuilder().callbackExecutor(main::post).build());
        app = RuntimeEnvironment.getApplication();
    }

    /** Signs a new user up and in with the app's own request encoding, and keeps the session as a log-in does. */
    protected AuthResponse signIn() throws IOException {
        String email = "user" + users.incrementAndGet() + "." + System.nanoTime() + "@example.com";
        ApiService api = RetrofitClient.getRetrofit().create(ApiService.class);
        api.signup(AppUtils.buildAuthPayload(null, "Tester", email, "secret123", null, "email", ""),
                AppUtils.buildRequestHeader(null, null)).execute();
        AuthResponse body = api.login(AppUtils.buildAuthPayload(null, "", email, "secret123", null, "email", ""),
                AppUtils.buildRequestHeader(null, null)).execute().body();
        new SessionManager(app).saveLoginSession(body, "secret123", "email");
        f.K = AppUtils.decryptResponse(body.getResponse(), body.getUser().getId());
        f.P = body.getUser().getId();
        return body;
    }

    /** Runs the main looper (and the network replies it waits for) for a while. */
    protected static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(500);
        return activity;
    }

    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }
}

package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.AppState;
import androidx.fragment.app.Fragment;

import com.app.cashglee.Responsemodel.AuthResponse;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.ui.activities.MainActivity;
import com.app.cashglee.ui.activities.Splash;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.SessionManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import server.Server;

/**
 * Base of the job tests: the server stand-in on 127.0.0.1, the app pointed at it, a signed-in user, the start and the
 * main screen's tabs, and what a screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    protected static Server server;
    private static final AtomicInteger users = new AtomicInteger();
    protected Application app;
    /** The main screen that start() opened; a new log-in starts over. */
    protected MainActivity main;

    @Before
    public void connect() throws IOException {
        if (server == null) {
            server = Server.start(0, Paths.get("stubs/server/seed.json"));
        }
        System.setProperty("cashglee.baseUrl", server.baseUrl());
        AppState.baseUrl = server.baseUrl();
        // Each test is a new start of the app: no screen opened yet toward the interstitial's count.
        AppState.interstitialCount = 0;
        RetrofitClient.INSTANCE.setRetrofitInstance(null);
        // Replies reach the callbacks on the main looper, as Retrofit's Android platform delivers them on a device.
        Handler main = new Handler(Looper.getMainLooper());
        RetrofitClient.INSTANCE.setRetrofitInstance(RetrofitClient.getRetrofit().newBuilder().callbackExecutor(main::post).build());
        app = RuntimeEnvironment.getApplication();
    }

    /** Signs a new user up with the app's own request encoding, then logs them in. */
    protected AuthResponse signIn() throws IOException {
        String email = "user" + users.incrementAndGet() + "." + System.nanoTime() + "@example.com";
        RetrofitClient.getRetrofit().create(ApiService.class)
                .signup(AppUtils.buildAuthPayload(null, "Tester", email, "secret123", null, "email", ""),
                        AppUtils.buildRequestHeader(null, null)).execute();
        return logIn(email, "secret123");
    }

    /** Logs an existing user in, keeps the session as a log-in does, and starts over from the start screen. */
    protected AuthResponse logIn(String email, String password) throws IOException {
        AuthResponse body = RetrofitClient.getRetrofit().create(ApiService.class)
                .login(AppUtils.buildAuthPayload(null, "", email, password, null, "email", ""), AppUtils.buildRequestHeader(null, null))
                .execute().body();
        new SessionManager(app).saveLoginSession(body, password, "email");
        AppState.token = AppUtils.decryptResponse(body.getResponse(), body.getUser().getId());
        AppState.userId = body.getUser().getId();
        main = null;
        return body;
    }

    /** An expired session: the server answers the app's member requests with HTTP 401 and no reply body. */
    protected static void expireSession() {
        AppState.token = AppState.userId + ":expired";
    }

    /** No network: the app's requests go to a closed port on this machine and fail at once. */
    protected static void offline() {
        RetrofitClient.INSTANCE.setRetrofitInstance(RetrofitClient.getRetrofit().newBuilder().baseUrl("http://127.0.0.1:1/").build());
    }

    /** Error replies: every request reaches the server under a path it doesn't serve and gets HTTP 404 with no reply body. */
    protected static void answerWithErrors() {
        RetrofitClient.INSTANCE.setRetrofitInstance(RetrofitClient.getRetrofit().newBuilder().baseUrl(server.baseUrl() + "api/").build());
    }

    /** Moves the main looper's clock by millis, 100 ms at a time, with the server's replies let in at each step. */
    protected static void settle(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            awaitReplies();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        awaitReplies();
    }

    /** Waits on the wall clock until no request is in flight and the main looper has run what the replies posted. */
    protected static void awaitReplies() throws InterruptedException {
        Dispatcher calls = ((OkHttpClient) RetrofitClient.getRetrofit().callFactory()).dispatcher();
        do {
            while (calls.runningCallsCount() > 0) Thread.sleep(5);
            shadowOf(Looper.getMainLooper()).idle();
        } while (calls.runningCallsCount() > 0);
    }

    protected <T extends Activity> T launch(Class<T> type, Intent intent) throws InterruptedException {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(500);
        return activity;
    }

    protected Intent nextStarted() {
        return shadowOf(app).getNextStartedActivity();
    }

    /** Runs the start screen (config, wheel segments, home rows). */
    protected Splash splash() throws InterruptedException {
        Splash splash = launch(Splash.class, new Intent(app, Splash.class));
        settle(1500);
        return splash;
    }

    /** Runs the start for the signed-in user and opens the main screen on its home tab. */
    protected MainActivity start() throws Exception {
        splash();
        return main = open(MainActivity.class).get();
    }

    /** Picks the main screen's tab, after the start if the main screen isn't open, and returns the tab's fragment. */
    protected Fragment tab(int item) throws Exception {
        if (main == null) {
            start();
        }
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(item);
        settle(1000);
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Builds the activity the app just started, as the OS would, after checking its class. */
    protected <T extends Activity> ActivityController<T> open(Class<T> type) throws Exception {
        Intent next = nextStarted();
        assertNotNull("nothing started", next);
        assertEquals(type.getName(), next.getComponent().getClassName());
        ActivityController<T> screen = Robolectric.buildActivity(type, next).setup();
        settle(1000);
        return screen;
    }

    /** The texts of the shown views under root, in layout order, each followed by '|'. */
    protected static String texts(View root) {
        StringBuilder out = new StringBuilder();
        if (root.getVisibility() != View.VISIBLE) return "";
        if (root instanceof TextView) out.append(((TextView) root).getText()).append('|');
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.append(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out.toString();
    }

    /** The first shown text view under root whose text is the text. */
    protected static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && ((TextView) root).getText().toString().equals(text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first view of the type under root. */
    protected static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The nearest clickable view around the view: the one that a touch on it clicks. */
    protected static View clickable(View view) {
        while (!view.isClickable() && view.getParent() instanceof View) view = (View) view.getParent();
        return view;
    }

    /** A tap on the view: its clickable view takes the click, if shown and enabled. */
    protected static void tap(View view) {
        view = clickable(view);
        assertTrue("not shown", view.isShown());
        assertTrue("not enabled", view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the shown text under root. */
    protected static void click(View root, String text) {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        tap(view);
    }

    /** The server's live settings, which the next config reply carries. */
    protected static JsonObject settings() throws ReflectiveOperationException {
        return seed().getAsJsonObject("settings");
    }

    /** One of the server's live lists (home rows, offers...), which the next reply carries. */
    protected static JsonArray seed(String key) throws ReflectiveOperationException {
        return seed().getAsJsonArray(key);
    }

    private static JsonObject seed() throws ReflectiveOperationException {
        Field seed = Server.class.getDeclaredField("seed");
        seed.setAccessible(true);
        return (JsonObject) seed.get(server);
    }
}

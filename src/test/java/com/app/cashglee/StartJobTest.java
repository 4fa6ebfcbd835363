/*
 * Starts the Splash screen under several states and reads where it routes: the next started
 * intent, the dialogs it shows and whether it finishes. Config gates are set by editing the
 * JsonObject from settings(), and a finally block restores it. Network loss is simulated through
 * the Robolectric shadow of ConnectivityManager. A blocked account is planted in SessionManager.
 * HTTP errors and transport failures are injected into the shared Retrofit client.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.ui.activities.LanguageActivity;
import com.app.cashglee.ui.activities.MainActivity;
import com.app.cashglee.ui.activities.Splash;
import com.app.cashglee.utils.SessionManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;

import okhttp3.OkHttpClient;

/** J1: the start loads the config and routes: a new user to the language choice, a signed-in one to the main screen. */
public class StartJobTest extends AppTest {

    @Test
    public void routesByLoginState() throws Exception {
        // With no saved log-in, Splash goes to LanguageActivity with the extra type set to
        // "start".
        splash();
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("start", next.getStringExtra("type"));

        // After signIn, the same start goes to MainActivity instead.
        signIn();
        splash();
        next = nextStarted();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }

    /** The update and maintenance gate, the no-internet dialog and the blocked account stop the start. */
    @Test
    public void gatesStopTheStart() throws Exception {
        JsonObject settings = settings();
        try {
            // up_version 4 together with up_btn false gives a mandatory update dialog. The
            // negative button is hidden, and the positive one opens the server's base URL plus
            // "download".
            settings.addProperty("up_version", 4);
            settings.addProperty("up_btn", false);
            Splash splash = splash();
            assertTrue(splash.progressDialog.isShowing());
            assertEquals("Update available", splash.binding.titleView.getText().toString());
            assertEquals(View.GONE, splash.binding.negativeButton.getVisibility());
            splash.binding.positiveButton.performClick();
            assertEquals(server.baseUrl() + "download", nextStarted().getDataString());
            // Only the download link is started; the start goes no further.
            assertNull(nextStarted());

            // up_mode 1 is added while the update fields are still set, and the maintenance dialog
            // is what shows. Its title is "Under maintenance", it has no positive button, and
            // nothing is started.
            settings.addProperty("up_mode", 1);
            splash = splash();
            assertEquals("Under maintenance", splash.binding.titleView.getText().toString());
            assertEquals(View.GONE, splash.binding.positiveButton.getVisibility());
            assertTrue(splash.progressDialog.isShowing());
            assertNull(nextStarted());
        } finally {
            // These values are put back even when an assertion fails, so the offline and blocked
            // cases below start with the gates open.
            settings.addProperty("up_version", 3);
            settings.addProperty("up_btn", true);
            settings.addProperty("up_mode", 0);
        }

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The current network is kept so it can be restored after the offline case.
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Splash splash = launch(Splash.class, new Intent(app, Splash.class));
        assertTrue(splash.noInternetDialog.isShowing());
        // A retry while still offline keeps the dialog up and starts nothing.
        splash.noInternetDialog.findViewById(R.id.btntry).performClick();
        settle(1000);
        assertTrue(splash.noInternetDialog.isShowing());
        assertNull(nextStarted());
        // Once the network is back, a retry closes the dialog and the start continues to
        // LanguageActivity.
        shadowOf(connectivity).setActiveNetworkInfo(network);
        splash.noInternetDialog.findViewById(R.id.btntry).performClick();
        settle(1500);
        assertFalse(splash.noInternetDialog.isShowing());
        assertEquals(LanguageActivity.class.getName(), nextStarted().getComponent().getClassName());

        // Saves an email log-in that the test server treats as blocked. Splash then routes nowhere
        // and shows an alert whose text contains "blocked". That alert's positive button finishes
        // Splash.
        SessionManager session = new SessionManager(app);
        session.save("email", "blocked@example.com");
        session.save("password", "blocked123");
        session.save("atype", "email");
        session.putBoolean(SessionManager.KEY_LOGGED_IN, true);
        Splash blocked = splash();
        assertNull(nextStarted());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("blocked"));
        tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertTrue(blocked.isFinishing());
    }

    /** A config answered with an HTTP error stops the start without a crash; a log-in lost on the network offers the retry. */
    @Test
    public void failedRepliesStopTheStart() throws Exception {
        // When every reply is an HTTP error, the config load fails and Splash starts nothing,
        // without throwing.
        answerWithErrors();
        splash();
        assertNull(nextStarted());

        connect();
        signIn();
        // Rebuilds the shared Retrofit instance with an interceptor that throws IOException only
        // for paths ending in /login. Other calls proceed, but the saved log-in fails as a network
        // error, and Splash answers with the no-internet dialog.
        OkHttpClient client = (OkHttpClient) RetrofitClient.getRetrofit().callFactory();
        RetrofitClient.INSTANCE.setRetrofitInstance(RetrofitClient.getRetrofit().newBuilder().client(client.newBuilder().addInterceptor(chain -> {
            if (chain.request().url().encodedPath().endsWith("/login")) throw new IOException("no network");
            return chain.proceed(chain.request());
        }).build()).build());
        assertTrue(splash().noInternetDialog.isShowing());
    }
}

package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.f;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.Responsemodel.AuthResponse;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.ui.activities.InterActivity;
import com.app.cashglee.ui.activities.MainActivity;
import com.app.cashglee.ui.activities.Splash;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.SessionManager;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * Earning-screen tests: a signed-in user past the start, on the home tab (a tall screen, so that every home row is laid
 * out); the ads go through the custom InterActivity.
 */
@Config(qualifiers = "h3000dp")
public abstract class ScreenTest extends AppTest {

    /** Signs a new user in, runs the start (config, wheel segments, home rows) and opens the main screen on its home tab. */
    protected MainActivity home() throws Exception {
        signIn();
        return start();
    }

    /** Signs a new user in after that many new users joined with the user's refer code (50 coins each). */
    protected void signInWithFriends(int friends) throws Exception {
        AuthResponse me = signIn();
        String token = f.K;
        for (int i = 0; i < friends; i++) {
            signIn();
            RetrofitClient.getRetrofit().create(ApiService.class).postApi(AppUtils.buildRequest(null, "referBonus",
                    f.P, me.getUser().getReferralId(), "refer", "12", 0)).execute();
        }
        new SessionManager(app).saveLoginSession(me, "secret123", "email");
        f.K = token;
        f.P = me.getUser().getId();
    }

    /** Runs the start for the signed-in user and opens the main screen. */
    protected MainActivity start() throws Exception {
        launch(Splash.class, new Intent(app, Splash.class));
        settle(1500);
        return open(MainActivity.class).get();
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

    /** Taps the view: only a shown, enabled view takes the tap. */
    protected static void tap(View view) throws Exception {
        assertTrue("not shown", view.isShown());
        assertTrue("not enabled", view.isEnabled());
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the nearest clickable view around the shown text under root. */
    protected static void click(View root, String text) throws Exception {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        tap(view);
    }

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

    /** The list item under root that shows the text. */
    protected static View row(View root, String text) {
        View view = find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** The custom interstitial the screen just started: shown over the paused screen, closed after its countdown. */
    protected void watchAd(ActivityController<?> screen) throws Exception {
        screen.pause().stop();
        ActivityController<InterActivity> ad = open(InterActivity.class);
        ad.get().onBackPressed();
        assertTrue("closable before the countdown", !ad.get().binding.closeButton.isShown() && !ad.get().isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(InterActivity.COUNTDOWN_MILLIS + 500));
        tap(ad.get().binding.closeButton);
        assertTrue(ad.get().isFinishing());
        ad.pause().stop().destroy();
        screen.restart().start().resume();
        settle(1000);
    }

    /** Lets time pass on the wall clock and the looper's clock alike, as a timed play needs for both the app and the server. */
    protected static void playFor(long millis) throws InterruptedException {
        for (long t = 0; t < millis; t += 100) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

    /** The latest toast's text, its own or that of the app's styled toast view. */
    protected static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast.getView() == null ? ShadowToast.getTextOfLatestToast()
                : ((TextView) toast.getView().findViewById(R.id._make_toast_text)).getText().toString();
    }

    /** The balance the server holds for the signed-in user. */
    protected static int balance() throws Exception {
        return RetrofitClient.getRetrofit().create(ApiService.class)
                .postApi(AppUtils.buildRequest(null, "refreshCoin", "", "", "", "", 0)).execute().body().getBalance();
    }
}

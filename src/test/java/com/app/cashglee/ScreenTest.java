package com.app.cashglee;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.AppState;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.Responsemodel.AuthResponse;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.ui.activities.InterActivity;
import com.app.cashglee.ui.activities.MainActivity;
import com.app.cashglee.utils.AppUtils;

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

    /** Signs a new user in, runs the start and opens the main screen on its home tab. */
    protected MainActivity home() throws Exception {
        signIn();
        return start();
    }

    /** Signs a new user in after that many new users joined with the user's refer code (50 coins each). */
    protected void signInWithFriends(int friends) throws Exception {
        AuthResponse me = signIn();
        for (int i = 0; i < friends; i++) {
            signIn();
            RetrofitClient.getRetrofit().create(ApiService.class).postApi(AppUtils.buildRequest(null, "referBonus",
                    AppState.userId, me.getUser().getReferralId(), "refer", "12", 0)).execute();
        }
        logIn(me.getUser().getEmail(), "secret123");
    }

    /** The list item under root that shows the text. */
    protected static View row(View root, String text) {
        View view = find(root, text);
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** Taps See all on the home row titled title. */
    protected static void seeAll(View home, String title) {
        tap(((View) find(home, title).getParent()).findViewById(R.id.seeAll));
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

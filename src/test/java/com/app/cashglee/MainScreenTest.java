package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.f;
import androidx.fragment.app.Fragment;

import com.app.cashglee.Responsemodel.AuthResponse;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.ui.activities.MainActivity;
import com.app.cashglee.ui.activities.Splash;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.SessionManager;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/** Job tests that start on the main screen: the start run for the signed-in user, then a tab chosen. */
public abstract class MainScreenTest extends AppTest {
    protected MainActivity main;

    protected Fragment tab(int item) throws Exception {
        if (main == null) {
            launch(Splash.class, new Intent(app, Splash.class));
            settle(1500);
            Intent next = nextStarted();
            assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
            main = launch(MainActivity.class, next);
        }
        ((BottomNavigationView) main.findViewById(R.id.navigation)).setSelectedItemId(item);
        settle(1000);
        return main.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** Logs an existing user in as the app keeps a log-in, and starts over from the start screen. */
    protected void logIn(String email, String password) throws Exception {
        AuthResponse body = RetrofitClient.getRetrofit().create(ApiService.class)
                .login(AppUtils.buildAuthPayload(null, "", email, password, null, "email", ""), AppUtils.buildRequestHeader(null, null))
                .execute().body();
        new SessionManager(app).saveLoginSession(body, password, "email");
        f.K = AppUtils.decryptResponse(body.getResponse(), body.getUser().getId());
        f.P = body.getUser().getId();
        main = null;
    }

    /** Starts the activity the app asked for, as the OS would, after checking its class. */
    protected <T extends Activity> T follow(Class<T> type) throws Exception {
        Intent next = nextStarted();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return launch(type, next);
    }

    /** Clicks the nearest clickable view around the shown text under root. */
    protected static void click(View root, String text) throws InterruptedException {
        View view = find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        settle(800);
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

    /** The texts of the shown views under root, in layout order. */
    protected static String texts(View root) {
        StringBuilder out = new StringBuilder();
        if (root.getVisibility() != View.VISIBLE) return "";
        if (root instanceof TextView) out.append(((TextView) root).getText()).append('|');
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.append(texts(((ViewGroup) root).getChildAt(i)));
        }
        return out.toString();
    }
}

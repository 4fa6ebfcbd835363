/*
 * Checks email log-in on the FrontLogin screen through the private submit helper, which launches a
 * fresh screen, fills both fields, clicks submit and lets the network settle. The success test
 * takes an email from signIn(), then clears the stored session and token so that the log-in alone
 * must restore them. It reads the next started activity and the SessionManager afterwards. The
 * refusal test checks field errors and the server's dialog text, and that nothing starts and no
 * session is kept.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.appcompat.AppState;

import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.ui.activities.FrontLogin;
import com.app.cashglee.ui.activities.PrivacyPolicyActivity;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.SessionManager;

import org.junit.Test;

/** J5: log in with email and password: the session and token are kept and the privacy policy opens. */
public class EmailLoginJobTest extends AppTest {

    /**
     * Each call launches a new screen, so the errors and dialogs asserted after it belong to that
     * attempt alone.
     */
    private FrontLogin submit(String email, String password) throws Exception {
        FrontLogin screen = launch(FrontLogin.class, new Intent(app, FrontLogin.class));
        screen.binding.emailInput.setText(email);
        screen.binding.passwordInput.setText(password);
        screen.binding.submitButton.performClick();
        settle(1000);
        return screen;
    }

    @Test
    public void logsIn() throws Exception {
        String email = signIn().getUser().getEmail();
        new SessionManager(app).clear();
        AppState.token = "";
        // The email is padded with spaces, and the stored email must equal the bare one, so the
        // input is trimmed before use.
        submit(" " + email + " ", "secret123");
        assertEquals(PrivacyPolicyActivity.class.getName(), nextStarted().getComponent().getClassName());
        SessionManager session = new SessionManager(app);
        assertTrue(session.isLoggedIn());
        assertEquals(email, session.getString("email"));
        // A coin refresh sent with the stored user id must answer code 201, showing that the
        // log-in left a session later API calls can use.
        ApiResponse refreshed = RetrofitClient.getRetrofit().create(ApiService.class)
                .postApi(AppUtils.buildRequest(null, "refreshCoin", session.getUserId(), "", "", "", 0)).execute().body();
        assertEquals("201", refreshed.getCode());
    }

    /** Empty and malformed input is refused on the screen; a wrong password and a blocked account show the server's word. */
    @Test
    public void refusesBadLogIns() throws Exception {
        FrontLogin screen = submit("", "");
        assertNotNull(screen.binding.emailInput.getError());
        assertNotNull(screen.binding.passwordInput.getError());
        // An address without an @ is refused on the screen, so no activity is started.
        screen = submit("ava.example.com", "ava12345");
        assertNotNull(screen.binding.emailInput.getError());
        assertNull(nextStarted());

        screen = submit("ava@example.com", "wrong-one");
        assertTrue(screen.dialog.isShowing());
        assertEquals("Wrong email or password", screen.dialogBinding.messageView.getText().toString());
        screen = submit("blocked@example.com", "blocked123");
        assertTrue(screen.dialogBinding.messageView.getText().toString().contains("blocked"));
        assertNull(nextStarted());
        // Neither refused account leaves a stored session.
        assertFalse(new SessionManager(app).isLoggedIn());
    }
}

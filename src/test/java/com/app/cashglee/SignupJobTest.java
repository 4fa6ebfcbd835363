/*
 * Drives the email sign-up screen end to end against the test server. signUp fills the three
 * fields, clicks the button and waits, and then each test reads the screen's dialog and the next
 * started activity. The success case follows the dialog's positive button to FrontLogin. It then
 * logs in through the REST client with the same credentials to show the server holds the account.
 * The failure cases check the field errors and the server's duplicate-email reply.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.AppState;

import com.app.cashglee.Responsemodel.AuthResponse;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.ui.activities.FrontLogin;
import com.app.cashglee.ui.activities.FrontSignup;
import com.app.cashglee.utils.AppUtils;
import com.onesignal.w3;

import org.junit.Test;

/** J6: sign up with email: the server creates the account, and the dialog leads to the log-in with the refer sheet armed. */
public class SignupJobTest extends AppTest {

    /**
     * Each call launches a new FrontSignup, so a later call never sees an earlier screen's fields.
     * The assertions rely on settle(1000) after the click to find the dialog already updated.
     */
    private FrontSignup signUp(String name, String email, String password) throws Exception {
        FrontSignup screen = launch(FrontSignup.class, new Intent(app, FrontSignup.class));
        screen.nameInput.setText(name);
        screen.emailInput.setText(email);
        screen.passwordInput.setText(password);
        screen.findViewById(R.id.signupButton).performClick();
        settle(1000);
        return screen;
    }

    @Test
    public void signsUp() throws Exception {
        // nanoTime makes the address differ on every run, so it does not collide with an account
        // the server already holds.
        String email = "sam." + System.nanoTime() + "@example.com";
        FrontSignup screen = signUp("Sam Lee", email, "sam12345");
        assertTrue(screen.dialog.isShowing());
        assertTrue(screen.dialogBinding.messageView.getText().toString().contains("account was created"));
        // The flag is cleared first, so the assertion after the click shows that the positive
        // button set it and that no earlier test did.
        AppState.showReferSheet = false;
        screen.dialogBinding.positiveButton.performClick();
        assertEquals(FrontLogin.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(AppState.showReferSheet);

        // Logs in directly through ApiService with the new password and the auth type "email".
        // Code "201" and the stored name "Sam Lee" show the account was really created.
        AuthResponse login = RetrofitClient.getRetrofit().create(ApiService.class)
                .login(AppUtils.buildAuthPayload(null, "", email, "sam12345", null, "email", ""),
                        AppUtils.buildRequestHeader(null, null)).execute().body();
        assertEquals("201", login.getCode());
        assertEquals("Sam Lee", login.getUser().getName());
        // The id the test server recorded for this email must equal the value w3.p().a holds in
        // the app.
        assertEquals(w3.p().a, server.playerId(email));
    }

    /** Missing fields stay on the screen; a taken email shows the server's word and only close. */
    @Test
    public void refusesBadSignups() throws Exception {
        // An empty name is refused on the screen, with the error set on nameInput.
        FrontSignup screen = signUp("", "x@example.com", "abc12345");
        assertNotNull(screen.nameInput.getError());
        screen = signUp("Sam", "not-an-email", "abc12345");
        assertNotNull(screen.emailInput.getError());
        // Neither local refusal reaches the server, so no dialog is shown.
        assertFalse(screen.dialog.isShowing());

        screen = signUp("Ava Again", "ava@example.com", "abc12345");
        assertEquals("An account with this email already exists", screen.dialogBinding.messageView.getText().toString());
        assertEquals(View.GONE, screen.dialogBinding.positiveButton.getVisibility());
        screen.dialogBinding.negativeButton.performClick();
        assertFalse(screen.dialog.isShowing());
        // Closing the error dialog starts no activity.
        assertNull(nextStarted());
    }
}

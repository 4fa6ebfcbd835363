/*
 * Walks the login landing screen through both ways in: the email button must start the email
 * log-in, and a faked Google sign-in result must register the account. First the client is swapped
 * for one that answers with errors, so the error dialog is checked. The saved Retrofit instance is
 * then restored and the same result is delivered again to reach the privacy policy. The session
 * and a repeat login are checked against the server.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.AppState;

import com.app.cashglee.Responsemodel.AuthResponse;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.ui.activities.FrontLogin;
import com.app.cashglee.ui.activities.LoginMainActivity;
import com.app.cashglee.ui.activities.PrivacyPolicyActivity;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.SessionManager;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.onesignal.w3;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.HashSet;

import retrofit2.Retrofit;

/** J4: the login landing leads to the email log-in, and a Google sign-in registers the account and opens the privacy policy. */
public class LoginMainJobTest extends AppTest {

    @Test
    public void signsInWithGoogle() throws Exception {
        LoginMainActivity screen = launch(LoginMainActivity.class, new Intent(app, LoginMainActivity.class));
        String shown = texts(screen.getWindow().getDecorView());
        assertTrue(shown, shown.contains("Continue with Email") && shown.contains("Sign in with Google"));
        View google = screen.findViewById(R.id.loginGoogle), terms = screen.findViewById(R.id.terms);
        // Checks that the terms text sits below the Google button and ends within its parent's
        // height, so it is not pushed off screen.
        assertTrue(terms.getTop() >= google.getBottom() && terms.getBottom() <= ((View) terms.getParent()).getHeight());
        screen.findViewById(R.id.getStarted).performClick();
        assertEquals(FrontLogin.class.getName(), nextStarted().getComponent().getClassName());

        screen.findViewById(R.id.loginGoogle).performClick();
        // The Google button starts an activity for a result; this pending request is kept so
        // results can be fed back to the screen later, and its request code must be 100.
        ShadowActivity.IntentForResult signIn = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(100, signIn.requestCode);
        // A nanoTime-based id and email make the account new on every run, so the sign-up creates
        // a fresh account.
        String id = "g" + System.nanoTime(), email = id + "@gmail.example";
        GoogleSignInAccount account = GoogleSignInAccount.zaa(id, null, email, "Gina Green", "Gina", "Green", null, 0L, id,
                new HashSet<>());
        // A sign-up that the server answers with an HTTP error opens the error dialog.
        Retrofit retrofit = RetrofitClient.getRetrofit();
        // answerWithErrors swaps the client so the sign-up gets an HTTP error; the instance saved
        // just above is put back once the dialog is dismissed.
        answerWithErrors();
        // Delivers the sign-in result the way the sign-in activity would, with the account under
        // the googleSignInAccount extra.
        shadowOf(screen).receiveResult(signIn.intent, Activity.RESULT_OK, new Intent().putExtra("googleSignInAccount", account));
        settle(1000);
        assertTrue(screen.dialog.isShowing());
        tap(screen.dialogBinding.negativeButton);
        // Restores the working client so the repeated result below reaches the server and
        // succeeds.
        RetrofitClient.INSTANCE.setRetrofitInstance(retrofit);
        shadowOf(screen).receiveResult(signIn.intent, Activity.RESULT_OK,
                new Intent().putExtra("googleSignInAccount", account));
        settle(1000);
        assertEquals(PrivacyPolicyActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The landing screen stays open behind the privacy policy rather than finishing.
        assertFalse(screen.isFinishing());
        assertTrue(AppState.showReferSheet);
        SessionManager session = new SessionManager(app);
        assertEquals("google", session.getString("atype"));
        assertEquals(email, session.getString("email"));

        // Logs in again through the API with the same Google id and email; the expected code and
        // the stored full name show the sign-up above created the account.
        AuthResponse again = RetrofitClient.getRetrofit().create(ApiService.class)
                .login(AppUtils.buildAuthPayload(null, "", email, "", id, "google", ""), AppUtils.buildRequestHeader(null, null))
                .execute().body();
        assertEquals("201", again.getCode());
        assertEquals("Gina Green", again.getUser().getName());
        // The sign-up must have sent the same player id that the test reads from w3.
        assertEquals(w3.p().a, server.playerId(email));
    }
}

/*
 * Checks both ways to leave from the profile tab: logout and account deletion. Each is confirmed
 * through the profile's dialog and must start the login landing screen and clear the session. A
 * server login with the deleted email must then fail. A second test expires the session first and
 * expects the refused deletion to leave the user signed in.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.ui.activities.LoginMainActivity;
import com.app.cashglee.ui.fragments.ProfileFragment;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.SessionManager;

import org.junit.Test;

/** J30: logging out ends the session; deleting the account also removes it from the server. */
public class LogoutJobTest extends AppTest {

    @Test
    public void logsOutAndDeletes() throws Exception {
        signIn();
        ProfileFragment profile = (ProfileFragment) tab(R.id.navigation_profile);
        profile.binding.rvLogout.performClick();
        tap(profile.dialogBinding.positiveButton);
        assertEquals(LoginMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(new SessionManager(app).isLoggedIn());

        // signIn creates a second fresh user, whose email is kept to try a login once the account
        // is deleted.
        String email = signIn().getUser().getEmail();
        profile = (ProfileFragment) tab(R.id.navigation_profile);
        profile.binding.rvdelete.performClick();
        tap(profile.dialogBinding.positiveButton);
        settle(1000);
        assertEquals(LoginMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertFalse(new SessionManager(app).isLoggedIn());
        // A login with the deleted account's email and password must now return code 400.
        assertEquals("400", RetrofitClient.getRetrofit().create(ApiService.class)
                .login(AppUtils.buildAuthPayload(null, "", email, "secret123", null, "email", ""), AppUtils.buildRequestHeader(null, null))
                .execute().body().getCode());
    }

    /** The server refuses the deletion of an expired session: the user stays signed in. */
    @Test
    public void keepsSessionWhenDeleteRefused() throws Exception {
        signIn();
        ProfileFragment profile = (ProfileFragment) tab(R.id.navigation_profile);
        // Expires the session after the profile is shown, so only the delete request meets the
        // server's refusal.
        expireSession();
        profile.binding.rvdelete.performClick();
        tap(profile.dialogBinding.positiveButton);
        settle(1000);
        assertTrue(new SessionManager(app).isLoggedIn());
    }
}

/*
 * Shows the policy screen twice to a signed-in user. It must load the server's privacy-policy page
 * with no back button. Accept must start the main screen and finish, and decline must finish
 * without starting anything.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.app.cashglee.ui.activities.MainActivity;
import com.app.cashglee.ui.activities.PrivacyPolicyActivity;

import org.junit.Test;

/** J8: after a log-in the server's policy is shown; accept opens the main screen, decline closes the app. */
public class PrivacyPolicyJobTest extends AppTest {

    @Test
    public void acceptsOrDeclines() throws Exception {
        signIn();
        PrivacyPolicyActivity screen = launch(PrivacyPolicyActivity.class, new Intent(app, PrivacyPolicyActivity.class));
        assertEquals(server.baseUrl() + "privacy-policy",
                shadowOf((WebView) screen.findViewById(R.id.webView)).getLastLoadedUrl());
        // With the back button hidden, accept and decline are the only ways out.
        assertEquals(View.GONE, screen.findViewById(R.id.backButton).getVisibility());
        screen.findViewById(R.id.acceptButton).performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());

        screen = launch(PrivacyPolicyActivity.class, new Intent(app, PrivacyPolicyActivity.class));
        screen.findViewById(R.id.declineButton).performClick();
        assertTrue(screen.isFinishing());
        // nextStarted is null here because accept's intent was already taken off the queue above
        // and decline starts nothing.
        assertNull(nextStarted());
    }
}

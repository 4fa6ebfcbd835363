/*
 * Exercises the main screen end to end: the snowfall flag from the settings, the global message
 * dialog and its coin grant, switching through the four navigation items, and the double back
 * press to exit. The settings object is changed only around splash and reset in finally, so later
 * tests see snowfall off.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.cashglee.ui.activities.MainActivity;
import com.app.cashglee.ui.fragments.HomeFragment;
import com.app.cashglee.ui.fragments.InviteFragment;
import com.app.cashglee.ui.fragments.ProfileFragment;
import com.app.cashglee.ui.fragments.ReferralTasksFragment;
import com.app.cashglee.utils.SessionManager;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** J9: the main screen: the global message and its coins, snowfall, the four tabs, and back twice to leave. */
public class MainShellJobTest extends AppTest {

    @Test
    public void runsTheShell() throws Exception {
        signIn();
        JsonObject settings = settings();
        try {
            // The flag must be set before splash runs; the finally block turns it off again even
            // if splash throws, so other tests keep the default.
            settings.addProperty("snowfall_effect", true);
            splash();
        } finally {
            settings.addProperty("snowfall_effect", false);
        }
        MainActivity screen = open(MainActivity.class).get();
        assertEquals(View.VISIBLE, screen.binding.snowfallView.getVisibility());
        assertTrue(screen.globalMsgDialog.isShowing());
        assertEquals("Welcome gift", screen.globalMsgBinding.subtitleText.getText().toString());
        // The left button claims the message's coins; the settle lets the server call finish
        // before the balance of 20 is checked.
        screen.globalMsgBinding.leftButton.performClick();
        settle(1000);
        assertFalse(screen.globalMsgDialog.isShowing());
        assertEquals(20, new SessionManager(app).getBalance());

        assertTrue(shownTab(screen) instanceof HomeFragment);
        // The order ends on the home tab, so each item is clicked once and the loop leaves the
        // screen on the tab it started on.
        int[] items = {R.id.navigation_invite, R.id.navigation_reward, R.id.navigation_profile, R.id.navigation_home};
        Class<?>[] tabs = {InviteFragment.class, ReferralTasksFragment.class, ProfileFragment.class, HomeFragment.class};
        for (int i = 0; i < items.length; i++) {
            screen.findViewById(items[i]).performClick();
            settle(300);
            assertTrue(tabs[i].getSimpleName(), tabs[i].isInstance(shownTab(screen)));
        }

        screen.onBackPressed();
        assertEquals("Press BACK again to exit", ShadowToast.getTextOfLatestToast());
        // Idling the looper 2100 ms lets the first press's exit window lapse, so the next press
        // opens a new window instead of finishing; the third press lands inside it and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        screen.onBackPressed();
        assertFalse(screen.isFinishing());
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    /**
     * The fragment currently in the container, which is the tab on show.
     */
    private static Fragment shownTab(MainActivity screen) {
        return screen.getSupportFragmentManager().findFragmentById(R.id.container);
    }
}

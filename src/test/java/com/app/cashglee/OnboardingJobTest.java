/*
 * Runs the splash, then opens onboarding to check the slide texts from the config and that Get
 * started hands over to the login screen. Finishing must also clear the static slides list.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.app.cashglee.ui.activities.LoginMainActivity;
import com.app.cashglee.ui.activities.OnboardingActivity;

import org.junit.Test;

/** J3: the config's slides for a new user, then the login screen. */
public class OnboardingJobTest extends AppTest {

    @Test
    public void showsSlidesThenLogin() throws Exception {
        splash();
        // Takes the splash's own started activity off the queue, so the later nextStarted sees
        // only onboarding's launch.
        nextStarted();
        OnboardingActivity screen = launch(OnboardingActivity.class, new Intent(app, OnboardingActivity.class));
        String shown = texts(screen.findViewById(R.id.slider));
        assertTrue(shown, shown.contains("Earn coins") && shown.contains("Daily bonus, spins"));
        screen.findViewById(R.id.getStarted).performClick();
        assertEquals(LoginMainActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(screen.isFinishing());
        assertNull(OnboardingActivity.slides);
    }
}

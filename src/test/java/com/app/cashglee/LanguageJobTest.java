/*
 * Starts from the splash screen, which leads to the language list, and picks Spanish. The choice
 * is stored in the session, the Spanish texts reach LanguageStrings, onboarding starts and the
 * list finishes. A relaunch with type start while offline must not leave the progress HUD showing.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.AppState;

import com.app.cashglee.ui.activities.LanguageActivity;
import com.app.cashglee.ui.activities.OnboardingActivity;
import com.app.cashglee.utils.LanguageStrings;
import com.app.cashglee.utils.SessionManager;

import org.junit.Test;

/** J2: the start's language list; a choice is kept, its texts are loaded, and onboarding follows. */
public class LanguageJobTest extends AppTest {

    @Test
    public void choosesLanguage() throws Exception {
        splash();
        LanguageActivity screen = open(LanguageActivity.class).get();
        View list = screen.findViewById(R.id.languageList);
        assertTrue(texts(list).contains("English"));
        try {
            click(list, "Español");
            settle(1000);
            assertEquals("es", new SessionManager(app).getString("SELECTED_LANGUAGE"));
            // The Spanish update title shows that the chosen language's strings were loaded.
            assertEquals("Actualización disponible", LanguageStrings.updateTitleText);
            assertEquals(OnboardingActivity.class.getName(), nextStarted().getComponent().getClassName());
            assertTrue(screen.isFinishing());
        } finally {
            // The app-wide language goes back to English in finally, so later tests see English
            // texts even when an assertion fails.
            AppState.language = "en";
        }
        offline();
        screen = launch(LanguageActivity.class, new Intent(app, LanguageActivity.class).putExtra("type", "start"));
        assertFalse(screen.progressHud.isShowing());
    }
}

package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.app.cashglee.ui.activities.LanguageActivity;
import com.app.cashglee.ui.activities.MainActivity;
import com.app.cashglee.ui.activities.Splash;

import org.junit.Test;

/** J1: the start loads the config and routes: a new user to the language choice, a signed-in one to the main screen. */
public class StartJobTest extends AppTest {

    @Test
    public void routesByLoginState() throws Exception {
        launch(Splash.class, new Intent(app, Splash.class));
        settle(1500);
        Intent next = nextStarted();
        assertNotNull(next);
        assertEquals(LanguageActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("start", next.getStringExtra("type"));

        signIn();
        launch(Splash.class, new Intent(app, Splash.class));
        settle(1500);
        next = nextStarted();
        assertNotNull(next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}

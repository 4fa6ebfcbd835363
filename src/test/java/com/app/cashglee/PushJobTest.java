package com.app.cashglee;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.app.cashglee.utils.AppCallbackHandler;
import com.onesignal.w3;

import org.junit.Test;

/** J32: the app's start hands its notification handler to the push service (the sign-ups send its player id). */
public class PushJobTest extends AppTest {

    @Test
    public void startsPushWithTheAppsHandler() {
        assertTrue(w3.handler instanceof AppCallbackHandler);
        assertSame(app, ((AppCallbackHandler) w3.handler).app);
    }
}

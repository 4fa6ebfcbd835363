/*
 * Checks that ReloadScheduler ties its pending reload to the activity's lifecycle. A 30 s reload
 * is posted as message 0 on its handler. A pause after 12 s removes the message and keeps the 18 s
 * still left, and resume posts it again with that remainder.
 */
package com.unity3d.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ReloadSchedulerTest {
    @Test
    public void aPauseKeepsOnlyTheDelayNotYetShownForTheNextResume() {
        CurrentActivityHolder holder = new CurrentActivityHolder(RuntimeEnvironment.getApplication());
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class).setup();
        // The scheduler follows this activity through ActivityStateTracker. The reload action is
        // empty because only timing is checked.
        ReloadScheduler scheduler = new ReloadScheduler(new ActivityStateTracker(holder, controller.get()), () -> { });

        scheduler.scheduleReload(30_000);
        assertTrue(scheduler.handler.handler.hasMessages(0));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
        controller.pause();
        // 30 000 ms scheduled minus 12 000 ms elapsed leaves 18 000 ms.
        assertEquals(18_000, scheduler.remainingDelay.get());
        assertFalse(scheduler.handler.handler.hasMessages(0));

        controller.resume();
        // Resume reposts with the stored 18 000 ms, not a new 30 000 ms delay.
        assertEquals(18_000, scheduler.remainingDelay.get());
        assertTrue(scheduler.handler.handler.hasMessages(0));
    }
}

package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.cashglee.ui.activities.MainActivity;
import com.app.cashglee.ui.activities.PlayTime;
import com.app.cashglee.utils.BaseActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

/** J15: a home game plays in the app for its time; Collect shows the ad and the server credits the game's coins. */
public class PlayTimeJobTest extends ScreenTest {

    @Test
    public void creditsAGamePlayedLongEnough() throws Exception {
        MainActivity main = home();
        click(main.findViewById(R.id.container), "Bubble Pop");
        ActivityController<PlayTime> screen = open(PlayTime.class);
        PlayTime play = screen.get();
        assertEquals(View.GONE, play.binding.rightButton.getVisibility());
        tap(play.binding.leftButton);
        playFor(10500);
        assertEquals(View.VISIBLE, play.binding.rightButton.getVisibility());
        tap(play.binding.rightButton);
        watchAd(screen);
        assertEquals(20, balance());
        assertTrue(play.bonusDialog.isShowing());
        assertEquals("20 coins for playing Bubble Pop", play.bonusBinding.messageText.getText().toString());
    }

    /** A claim that the server answers with an HTTP error (an expired session) shows the failure. */
    @Test
    public void showsARefusedClaim() throws Exception {
        MainActivity main = home();
        click(main.findViewById(R.id.container), "Bubble Pop");
        ActivityController<PlayTime> screen = open(PlayTime.class);
        tap(screen.get().binding.leftButton);
        playFor(10500);
        tap(screen.get().binding.rightButton);
        expireSession();
        watchAd(screen);
        assertTrue(screen.get().bonusDialog.isShowing());
        assertEquals(BaseActivity.failureTitle, screen.get().bonusBinding.congratsText.getText().toString());
    }
}

package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.app.cashglee.ui.activities.Games;
import com.app.cashglee.ui.activities.MainActivity;
import com.app.cashglee.ui.activities.PlayTime;

import org.junit.Test;

/** J16: the games list opens a game; a browser game played too briefly can't be collected. */
public class GamesJobTest extends ScreenTest {

    @Test
    public void opensAGameFromTheList() throws Exception {
        MainActivity main = home();
        click(main.findViewById(R.id.container), "Games");
        Games games = open(Games.class).get();
        assertEquals(3, games.binding.list.getAdapter().getItemCount());
        click(games.binding.list, "Car Race");
        PlayTime play = open(PlayTime.class).get();
        assertEquals("Car Race", play.binding.coinsBinding.titleText.getText().toString());
        assertEquals("browser", play.openType);
        tap(play.binding.leftButton);
        settle(500);
        Intent browser = shadowOf(play).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(server.baseUrl() + "play/race", browser.getDataString());

        shadowOf(play).receiveResult(browser, Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, play.binding.rightButton.getVisibility());
        assertTrue(play.binding.leftButton.isEnabled());
        assertEquals("Play for at least 02:00 to collect the coins.", toast());
    }
}

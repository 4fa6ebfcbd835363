/*
 * Opens the games list from the home row's see-all control and checks that each text on a game
 * tile fits its width. Widths are measured with the view's own paint under native graphics, so
 * they reflect real drawing. Opening a game reaches PlayTime in browser mode, where the left
 * button starts a view intent for the game's URL under the test server. Returning from the browser
 * at once keeps collection closed and shows the minimum-time toast.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.app.cashglee.ui.activities.Games;
import com.app.cashglee.ui.activities.MainActivity;
import com.app.cashglee.ui.activities.PlayTime;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/** J16: the games list, under its row's title, shows each game's tile (text measured as drawn) and opens a game; a browser game
 * played too briefly can't be collected. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GamesJobTest extends ScreenTest {

    @Test
    public void opensAGameFromTheList() throws Exception {
        MainActivity main = home();
        seeAll(main.findViewById(R.id.container), "Play games");
        Games games = open(Games.class).get();
        assertEquals("Play games", games.binding.emptyState.titleText.getText().toString());
        assertEquals(3, games.binding.list.getAdapter().getItemCount());
        View tile = row(games.binding.list, "Car Race");
        for (int id : new int[]{R.id.title, R.id.time, R.id.coin, R.id.tv_play}) {
            TextView text = tile.findViewById(id);
            // The text's drawn width must not exceed the view's width, or the tile would cut it
            // off.
            assertTrue(text.getText() + " cut", text.isShown() && text.getPaint().measureText(text.getText().toString()) <= text.getWidth());
        }
        click(games.binding.list, "Car Race");
        PlayTime play = open(PlayTime.class).get();
        assertEquals("Car Race", play.binding.coinsBinding.titleText.getText().toString());
        assertEquals("browser", play.openType);
        tap(play.binding.leftButton);
        settle(500);
        Intent browser = shadowOf(play).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(server.baseUrl() + "play/race", browser.getDataString());

        // The result comes back with no looper time passed, so the collect button stays hidden and
        // play can be started again.
        shadowOf(play).receiveResult(browser, Activity.RESULT_CANCELED, null);
        assertEquals(View.GONE, play.binding.rightButton.getVisibility());
        assertTrue(play.binding.leftButton.isEnabled());
        assertEquals("Play for at least 02:00 to collect the coins.", toast());
    }
}

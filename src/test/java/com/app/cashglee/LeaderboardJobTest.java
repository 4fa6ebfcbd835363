/*
 * Drives the home tab to the leaderboard row and checks the rankings screen against the server's
 * own ranking. After sign-in it scrolls the home list so the row is laid out, then opens the board
 * and checks the first page's footer. It then compares the second page's three podium fields and
 * its list with a direct leaderboard call.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.app.cashglee.Responsemodel.UserListResponse;
import com.app.cashglee.databinding.ProfileCardBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.ui.activities.LeaderboardActivity;
import com.app.cashglee.ui.fragments.LeaderBoardFragment;

import org.junit.Test;

import java.util.List;

/** J23: the home's leaderboard item opens the rankings: the top three on the podium, the others ranked from 4. */
public class LeaderboardJobTest extends AppTest {

    @Test
    public void ranksUsersByCoins() throws Exception {
        signIn();
        RecyclerView rows = tab(R.id.navigation_home).getView().findViewById(R.id.rv_top);
        // Scrolls to position 4 first so the row holding the Leaderboard entry is bound before
        // click searches for its text; settle then lets the layout pass run.
        rows.scrollToPosition(4);
        settle(500);
        click(rows, "Leaderboard");
        LeaderboardActivity board = open(LeaderboardActivity.class).get();
        settle(1000);
        ProfileCardBinding week = ((LeaderBoardFragment) board.adapter.getItem(0)).binding;
        assertTrue(week.footerText.getText().toString().startsWith("Top earners of the week"));
        ProfileCardBinding all = ((LeaderBoardFragment) board.adapter.getItem(1)).binding;
        // Fetches the ranking with argument "2" straight from the server, giving the order the
        // second page is expected to show.
        List<UserListResponse.UserProfile> ranked = RetrofitClient.getRetrofit().create(ApiService.class).getLeaderboard("2").execute().body().getUsers();
        assertEquals("Ava Stone", ranked.get(0).getName());
        assertEquals(ranked.get(0).getName() + "|" + ranked.get(1).getName() + "|" + ranked.get(2).getName(),
                all.valueOne.getText() + "|" + all.valueTwo.getText() + "|" + all.detailText.getText());
        // The list begins at rank 4 because the first three users sit in the podium fields checked
        // just above; its joined text must start with 4 and the fourth user's name.
        assertTrue(texts(all.list).startsWith("4|" + ranked.get(3).getName() + "|"));
    }
}

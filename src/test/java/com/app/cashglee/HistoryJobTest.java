/*
 * Builds one user's history through direct API calls, then reads it on the History screen's pager.
 * Six new users post referral bonuses naming the first user's refer code, and the first user,
 * logged in again, redeems a reward. The screen must list the redeem as a debit, a referral
 * credit, and the pending reward row whose image view Glide has taken.
 */
package com.app.cashglee;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.ui.activities.History;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.SessionManager;

import org.junit.Test;

import java.time.LocalDate;

/** J22: the profile's history row opens the coin history (credits and debits) and the reward history, from the server. */
public class HistoryJobTest extends AppTest {

    @Test
    public void showsCoinAndRewardHistory() throws Exception {
        String email = signIn().getUser().getEmail(), code = new SessionManager(app).getString("referid");
        // Each signIn switches to a new user, who then posts a referral bonus naming the first
        // user's code.
        for (int i = 0; i < 6; i++) {
            signIn();
            api().postApi(AppUtils.buildRequest(null, "referBonus", "", code, "refer", "12", 0)).execute();
        }
        logIn(email, "secret123");
        api().postApi(AppUtils.buildRequest(null, "redeem", "", "+1 555 0100", "", "5", 0)).execute();

        tab(R.id.navigation_profile).getView().findViewById(R.id.rvHist).performClick();
        History history = open(History.class).get();
        settle(1000);
        // Rows show dates through AppUtils.formatDate, so the expected date is today's midnight
        // formatted the same way.
        String shown = texts(history.findViewById(R.id.pager)), day = AppUtils.formatDate(LocalDate.now() + " 00:00:00");
        assertTrue(shown, shown.startsWith("Top-up $1|Redeem | " + day + "|-300|"));
        assertTrue(shown, shown.contains("Tester joined with your code|Referral bonus | " + day + "|+50|"));
        assertTrue(shown, shown.contains("|Top-up $1|" + day + "|Your request is pending| -300|Pending|"));
        // The reward row's image view takes the reward's image.
        View reward = find(history.findViewById(R.id.pager), "Your request is pending");
        while (reward.findViewById(R.id.image) == null) reward = (View) reward.getParent();
        // After climbing from the matched text to the first ancestor holding the image view, a tag
        // under Glide's custom view target id shows Glide has a target on that view.
        assertNotNull(reward.findViewById(R.id.image).getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag));
    }

    private static ApiService api() {
        return RetrofitClient.getRetrofit().create(ApiService.class);
    }
}

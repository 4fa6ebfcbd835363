/*
 * Signs in, claims a daily bonus straight through the API, then opens the profile tab to see the
 * server's new coin and XP values. It then clicks three rows and checks the screen each one
 * starts; the last must show the user's name and refer code.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.ui.activities.LanguageActivity;
import com.app.cashglee.ui.activities.NotificationActivity;
import com.app.cashglee.ui.activities.ProfileActivity;
import com.app.cashglee.ui.fragments.ProfileFragment;
import com.app.cashglee.utils.AppUtils;

import org.junit.Test;

/** J25: the profile tab refreshes the coins, level and XP from the server; its rows open their screens, the profile row the user's details. */
public class ProfileJobTest extends AppTest {

    @Test
    public void showsFreshProfile() throws Exception {
        String code = signIn().getUser().getReferralId();
        // The bonus is claimed outside the app, so the 10 coins and 1 XP can only appear if the
        // tab refreshes from the server.
        RetrofitClient.getRetrofit().create(ApiService.class)
                .postApi(AppUtils.buildRequest(null, "dailyBonus", "", "", "", "1", 0)).execute();
        ProfileFragment profile = (ProfileFragment) tab(R.id.navigation_profile);
        assertEquals("10", profile.binding.coins.getText().toString());
        assertEquals("1/100 XP", profile.binding.tvXp.getText().toString());

        profile.binding.rvChooselang.performClick();
        assertEquals(LanguageActivity.class.getName(), nextStarted().getComponent().getClassName());
        profile.binding.rvNoti.performClick();
        assertEquals(NotificationActivity.class.getName(), nextStarted().getComponent().getClassName());
        profile.binding.rvProfile.performClick();
        String shown = texts(open(ProfileActivity.class).get().getWindow().getDecorView());
        assertTrue(shown, shown.contains("Tester|") && shown.contains(code));
    }
}

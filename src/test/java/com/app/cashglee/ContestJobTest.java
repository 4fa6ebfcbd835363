package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.appcompat.f;

import com.app.cashglee.Responsemodel.AuthResponse;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.ui.activities.MainActivity;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.SessionManager;

import org.junit.Test;

/** J20: once three friends joined with the user's code, the home's refer contest is claimed and credited. */
public class ContestJobTest extends ScreenTest {

    @Test
    public void claimsAReachedContest() throws Exception {
        AuthResponse me = signIn();
        String token = f.K;
        for (int i = 0; i < 3; i++) {
            signIn();
            RetrofitClient.getRetrofit().create(ApiService.class).postApi(AppUtils.buildRequest(null, "referBonus",
                    f.P, me.getUser().getReferralId(), "refer", "12", 0)).execute();
        }
        new SessionManager(app).saveLoginSession(me, "secret123", "email");
        f.K = token;
        f.P = me.getUser().getId();
        MainActivity main = start();
        View home = main.findViewById(R.id.container);
        View row = row(home, "Invite 3 friends");
        assertEquals("3/3 Referrals", ((android.widget.TextView) row.findViewById(R.id.tvInvite)).getText().toString());
        row.findViewById(R.id.complete).performClick();
        settle(1000);
        assertEquals(300, balance());
        assertEquals("Contest complete: 150 coins were added", toast());
        assertNull(find(home, "Invite 3 friends"));
    }
}

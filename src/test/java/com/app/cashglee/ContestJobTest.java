package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.AppState;

import com.app.cashglee.ui.activities.MainActivity;

import org.junit.Test;

/** J20: once three friends joined with the user's code, the home's refer contest is claimed and credited. */
public class ContestJobTest extends ScreenTest {

    @Test
    public void claimsAReachedContest() throws Exception {
        signInWithFriends(3);
        MainActivity main = start();
        View home = main.findViewById(R.id.container);
        View contest = row(home, "Invite 3 friends");
        assertEquals("3/3 Referrals", ((TextView) contest.findViewById(R.id.tvInvite)).getText().toString());
        // A refusal without a reply body (an expired session) leaves the contest to claim.
        String token = AppState.token;
        expireSession();
        tap(contest.findViewById(R.id.complete));
        settle(1000);
        AppState.token = token;
        tap(contest.findViewById(R.id.complete));
        settle(1000);
        assertEquals(300, balance());
        assertEquals("Contest complete: 150 coins were added", toast());
        assertNull(find(home, "Invite 3 friends"));
        // The claimed row, now showing a contest below its target, has no completed part.
        assertFalse(row(home, "Invite 10 friends").findViewById(R.id.completeLyt).isShown());
    }
}

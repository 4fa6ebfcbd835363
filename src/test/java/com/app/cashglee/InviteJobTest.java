/*
 * Drives the invite tab's refer page by opening its refer-code sheet, found as the newest dialog,
 * typing a code and reading the result dialog. The credit test makes a friend, then a second user
 * who enters the friend's code and checks both balances and the copy and share actions. It then
 * logs the friend in to see the referral on the pager's third page. The refusal test runs five
 * codes through the same sheet in order, and the offline test checks that the mission and history
 * pages stop their shimmer.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.viewpager.widget.ViewPager;

import com.app.cashglee.Responsemodel.AuthResponse;
import com.app.cashglee.ui.fragments.InviteFragment;
import com.app.cashglee.ui.fragments.ReferFragment;
import com.app.cashglee.ui.fragments.ReferralHistoryFragment;
import com.app.cashglee.ui.fragments.ReferralMissionFragment;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J24: a new user enters a friend's refer code on the invite tab; both get their bonus, the friend sees the referral. */
public class InviteJobTest extends AppTest {

    @Test
    public void referralCodeCreditsBothUsers() throws Exception {
        AuthResponse friend = signIn();
        signIn();
        // The first child fragment of the invite tab is the refer page.
        ReferFragment refer = (ReferFragment) tab(R.id.navigation_invite).getChildFragmentManager().getFragments().get(0);
        refer.binding.enterReferCode.performClick();
        // The refer sheet is a dialog, taken as the newest one shown.
        Dialog sheet = ShadowDialog.getLatestDialog();
        ((EditText) sheet.findViewById(R.id.refer)).setText(friend.getUser().getReferralId());
        sheet.findViewById(R.id.submit).performClick();
        settle(1000);
        assertTrue(refer.alertDialog.isShowing());
        assertEquals("You got 25 coins, and Tester got 50", refer.dialogBinding.messageView.getText().toString());
        assertEquals(25, new SessionManager(app).getBalance());
        refer.binding.lytCopy.performClick();
        String code = new SessionManager(app).getString("referid");
        // Copying puts the user's own refer id on the clipboard as its first item.
        assertEquals(code, ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString());
        refer.binding.seeMoreRefertask.performClick();
        // The share goes through a chooser, so the text sits in the wrapped EXTRA_INTENT and must
        // hold the code between " : " and a newline.
        String share = ((Intent) nextStarted().getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(share, share.contains(" : " + code + "\n"));

        logIn(friend.getUser().getEmail(), "secret123");
        ViewPager pager = tab(R.id.navigation_invite).getView().findViewById(R.id.catviewpager);
        // Selecting page 2 also keeps its neighbour, page 1, under ViewPager's default offscreen
        // limit, which is why both mission and history texts appear.
        pager.setCurrentItem(2);
        settle(1000);
        String shown = texts(pager);
        assertTrue(shown, shown.contains("Invite 3 friends|1/3 Referrals|") && shown.contains("Total : 1|Pending : 0|Tester|Joined|"));
        // The friend's balance is the 50 coins credited by the referral.
        assertEquals(50, new SessionManager(app).getBalance());
    }

    /** A blank, own, unknown or second refer code credits nothing and says why. */
    @Test
    public void refusesBadCodes() throws Exception {
        String friend = signIn().getUser().getReferralId(), own = signIn().getUser().getReferralId();
        ReferFragment refer = (ReferFragment) tab(R.id.navigation_invite).getChildFragmentManager().getFragments().get(0);
        // Codes pair with answers by index: the blank code's answer is a toast, each other one is
        // the result dialog's message, and the fourth succeeds, so the fifth, the same friend's
        // code again, is a second use.
        String[] codes = {" ", own, "NOPE1", friend, friend};
        String[] answers = {BaseActivity.emptyInputMessage, "You can't use your own refer code", "This refer code does not exist",
                "You got 25 coins, and Tester got 50", "You already used a refer code"};
        for (int i = 0; i < codes.length; i++) {
            refer.binding.enterReferCode.performClick();
            Dialog sheet = ShadowDialog.getLatestDialog();
            ((EditText) sheet.findViewById(R.id.refer)).setText(codes[i]);
            sheet.findViewById(R.id.submit).performClick();
            settle(800);
            assertEquals(answers[i], i == 0 ? ShadowToast.getTextOfLatestToast() : refer.dialogBinding.messageView.getText().toString());
            sheet.dismiss();
        }
        // Only the one accepted code credited the user, 25 coins.
        assertEquals(25, new SessionManager(app).getBalance());
    }

    /** With no network the missions and the history stop loading; the history says there is no data. */
    @Test
    public void stopsLoadingOffline() throws Exception {
        signIn();
        start();
        offline();
        // The tab is fetched after going offline, so its pages load with no network.
        InviteFragment invite = (InviteFragment) tab(R.id.navigation_invite);
        invite.getView().<ViewPager>findViewById(R.id.catviewpager).setCurrentItem(2);
        settle(1000);
        // Adapter items 1 and 2 are the missions and history pages, both created once page 2 was
        // selected.
        ReferralMissionFragment missions = (ReferralMissionFragment) invite.adapter.getItem(1);
        ReferralHistoryFragment history = (ReferralHistoryFragment) invite.adapter.getItem(2);
        assertEquals(View.GONE, missions.binding.shimmerLayout.getVisibility());
        assertEquals(View.GONE, history.binding.shimmerLayout.getVisibility());
        assertTrue(texts(history.binding.rootLayout).contains(BaseActivity.noDataText));
    }
}

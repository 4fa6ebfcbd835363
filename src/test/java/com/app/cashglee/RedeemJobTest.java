/*
 * Covers redeeming from the reward tab. A user with 300 coins from six referrals opens the Mobile
 * Top-up rewards and first tries one the balance cannot cover, then one it can. An empty field is
 * refused, the short balance is reported with its shortfall, and the affordable reward is sent and
 * debits the server balance to zero. A second test checks that an invalid email leaves submit
 * enabled for a retry.
 */
package com.app.cashglee;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.app.cashglee.ui.activities.CollectRewardActivity;
import com.app.cashglee.ui.activities.MainActivity;
import com.app.cashglee.ui.activities.Rewards;
import com.app.cashglee.utils.BaseActivity;

import org.junit.Test;

/** J21: the reward tab's category opens its rewards; one beyond the balance is refused, one within it is redeemed and debited. */
public class RedeemJobTest extends ScreenTest {

    @Test
    public void redeemsAReward() throws Exception {
        // Six friends at 50 coins each give the 300 coins checked below.
        signInWithFriends(6);
        MainActivity main = start();
        tab(R.id.navigation_reward);
        TextView tier = row(main.findViewById(R.id.container), "Mobile Top-up").findViewById(R.id.tvdesc);
        assertEquals("Completed", tier.getText().toString());
        click(main.findViewById(R.id.container), "Mobile Top-up");
        Rewards rewards = open(Rewards.class).get();
        assertEquals(2, rewards.tasks.size());

        click(rewards.binding.list, "Top-up $3");
        CollectRewardActivity collect = open(CollectRewardActivity.class).get();
        tap(collect.binding.submitButton);
        assertEquals("Please fill in this field", toast());
        collect.binding.inputField.setText("+1 555 0100");
        tap(collect.binding.submitButton);
        settle(1000);
        // The dialog names the shortfall: Top-up $3 needs 550 coins more than the 300 held, and
        // the balance stays unchanged.
        assertEquals("You need 550 more coins for Top-up $3", collect.dialogBinding.messageView.getText().toString());
        assertEquals(300, balance());

        click(rewards.binding.list, "Top-up $1");
        collect = open(CollectRewardActivity.class).get();
        collect.binding.inputField.setText("+1 555 0100");
        tap(collect.binding.submitButton);
        settle(1000);
        assertTrue(collect.dialog.isShowing());
        assertTrue(collect.dialogBinding.messageView.getText().toString().startsWith("Your request for Top-up $1 was sent"));
        // Top-up $1 takes the whole 300 held, so the balance falls to 0.
        assertEquals(0, balance());
    }

    @Test
    public void aMistypedEmailCanBeCorrected() throws Exception {
        MainActivity main = home();
        tab(R.id.navigation_reward);
        click(main.findViewById(R.id.container), "PayPal");
        Rewards rewards = open(Rewards.class).get();
        click(rewards.binding.list, "PayPal $1");
        CollectRewardActivity collect = open(CollectRewardActivity.class).get();
        collect.binding.inputField.setText("ava.example.com");
        tap(collect.binding.submitButton);
        assertEquals(BaseActivity.invalidEmailText, toast());
        // The rejected address must not disable submit, so the corrected one can still be sent.
        assertTrue(collect.binding.submitButton.isEnabled());
        collect.binding.inputField.setText("ava@example.com");
        tap(collect.binding.submitButton);
        settle(1000);
        assertEquals("You need 1000 more coins for PayPal $1", collect.dialogBinding.messageView.getText().toString());
        tap(collect.dialogBinding.positiveButton);
        assertFalse(collect.dialog.isShowing());
    }
}

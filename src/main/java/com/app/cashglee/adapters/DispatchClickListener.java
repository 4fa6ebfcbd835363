/*
 * Routes one click to one of several screens, chosen by the integer type fixed at construction.
 * The target must be the object that type expects, because each branch casts it. Type 0 forwards a
 * reward stock row tap to its adapter's listener, 1 claims the daily bonus, 2 opens sign-up from
 * the login screen, 3 leaves the privacy policy for the main screen and 4 dismisses the home
 * fragment's dialog. Any other type treats the target as the profile fragment and logs out.
 */
package com.app.cashglee.adapters;

import android.content.Intent;
import android.view.View;

import com.app.cashglee.R;
import com.app.cashglee.ui.activities.DailyBonusActivity;
import com.app.cashglee.ui.activities.FrontLogin;
import com.app.cashglee.ui.activities.FrontSignup;
import com.app.cashglee.ui.activities.LoginMainActivity;
import com.app.cashglee.ui.activities.MainActivity;
import com.app.cashglee.ui.activities.PrivacyPolicyActivity;
import com.app.cashglee.ui.fragments.HomeFragment;
import com.app.cashglee.ui.fragments.ProfileFragment;

public final class DispatchClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DispatchClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0 -> {
                RewardsStockAdapter.RewardsStockViewHolder viewHolder = (RewardsStockAdapter.RewardsStockViewHolder) target;
                // The position is read with getAdapterPosition when the tap happens, so it follows
                // the row even after items move. The adapter's listener must be assigned before
                // the first tap.
                viewHolder.rewardsStockAdapter.listener.onItemClick(v, viewHolder.getAdapterPosition());
            }

            case 1 -> {
                DailyBonusActivity dailyBonusActivity = (DailyBonusActivity) target;
                dailyBonusActivity.claimBonus(1);
            }

            case 2 -> {
                FrontLogin frontLogin = (FrontLogin) target;
                frontLogin.startActivity(new Intent(frontLogin.activity, FrontSignup.class));
                frontLogin.activity.overridePendingTransition(R.anim.animate_slide_up_enter, R.anim.animate_slide_up_exit);
            }

            case 3 -> {
                PrivacyPolicyActivity privacyPolicyActivity = (PrivacyPolicyActivity) target;
                privacyPolicyActivity.finish();
                privacyPolicyActivity.startActivity(new Intent(privacyPolicyActivity.activity, MainActivity.class));
            }

            case 4 -> {
                HomeFragment homeFragment = (HomeFragment) target;
                homeFragment.dialog.dismiss();
            }

            default -> {
                ProfileFragment profileFragment = (ProfileFragment) target;
                // The session is cleared first, so it is already empty when LoginMainActivity
                // starts.
                profileFragment.session.clear();
                profileFragment.startActivity(new Intent(profileFragment.activity, LoginMainActivity.class));
            }
        }
    }
}

/*
 * Dispatches a click to one of several screens, chosen by an actionType fixed at construction;
 * target is cast to the class each case expects. The cases close the reward dialog, go back from
 * two screens, open an interstitial's link, show a follow dialog on the home screen, open history
 * from the profile and dismiss the refer dialog.
 */
package com.app.cashglee.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.AppState;
import com.app.cashglee.App;
import com.app.cashglee.R;
import com.app.cashglee.utils.ActivityLauncher;
import com.app.cashglee.utils.BaseActivity;

// The action type selects which target's click handling runs
public final class MenuClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: 
                CollectRewardActivity activity = (CollectRewardActivity) target;
                // Turns back on the submit button that ActionClickListener case 0 disabled, so the
                // user can try again after the dialog closes.
                activity.binding.submitButton.setEnabled(true);
                activity.dialog.dismiss();
                break;

            case 1: 
                ((DailyMissionActivity) target).onBackPressed();
                break;

            case 2: 
                InterActivity interActivity = (InterActivity) target;
                // A null or empty link does nothing, and the tracking call is skipped too.
                if (interActivity.link != null && !interActivity.link.equals("")) {
                    // Tracking uses the pending action and link stored in AppState, not
                    // interActivity.link, and runs before the browser intent is started.
                    ActivityLauncher.trackClick(interActivity.activity, AppState.pendingAction, AppState.pendingLink, "");
                    interActivity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(interActivity.link)));
                }
                break;

            case 3: 
                ((OfferwallActivity) target).onBackPressed();
                break;

            case 4: 
                com.app.cashglee.ui.fragments.HomeFragment homeFragment = (com.app.cashglee.ui.fragments.HomeFragment) target;
                // The dialog is shown first and its views are filled afterwards; the negative
                // button gets a new listener each time the dialog opens.
                homeFragment.dialog.show();
                homeFragment.dialogBinding.titleView.setText(BaseActivity.followTitleText);
                homeFragment.dialogBinding.iconView.setImageDrawable(homeFragment.getResources().getDrawable(R.drawable.ic_follow));
                homeFragment.dialogBinding.messageView.setText(App.settings.getFollowText());
                homeFragment.dialogBinding.negativeButton.setOnClickListener(new ButtonClickListener(homeFragment, 5));
                break;

            case 5: 
                com.app.cashglee.ui.fragments.ProfileFragment profileFragment = (com.app.cashglee.ui.fragments.ProfileFragment) target;
                profileFragment.startActivity(new Intent(profileFragment.activity, History.class));
                break;

            case 6: 
                ((com.app.cashglee.ui.fragments.ReferFragment) target).alertDialog.dismiss();
                break;

            default:
                // Any other action type expects an AppLovin SDK object as target and passes it
                // along with the clicked view.
                com.applovin.impl.a.a.b.a.c.a((com.applovin.impl.a.a.b.a.c) target, v);
                break;
        }
    }

    public MenuClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }
}

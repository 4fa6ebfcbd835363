/*
 * Runs one of several click actions, chosen by the type fixed at construction; target is cast to
 * the screen that branch expects, so a mismatched pair throws ClassCastException on click.
 * Branches close screens, show or wait for an ad on the daily bonus screen, launch the pending
 * action after an interstitial, open the FAQ from the profile, or dismiss the refer sheet.
 */
package com.app.cashglee.ui.activities;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.AppState;
import com.app.cashglee.sys.AdController;
import com.app.cashglee.ui.fragments.ProfileFragment;
import com.app.cashglee.ui.fragments.ReferFragment;
import com.app.cashglee.utils.ActivityLauncher;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Types 0 to 5 each name a screen; any other value falls to the refer-fragment default.
     */
    public final int type;
    public final Object target;

    public ActionClickListener2(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                final CollectRewardActivity activity = (CollectRewardActivity) target;
                activity.onBackPressed();
                break;
            }
            case 1: {
                final DailyBonusActivity activity = (DailyBonusActivity) target;
                AdController.AdSession session = activity.adSession;
                // With an ad ready it is shown and the dialog closed; otherwise the loader shows
                // and DailyBonusTimer takes over the wait.
                if (session.adLoaded) {
                    session.showAd();
                    activity.dialog.dismiss();
                } else {
                    activity.loader.show();
                    new DailyBonusTimer(activity).start();
                }
                break;
            }
            case 2: {
                final InterActivity activity = (InterActivity) target;
                // Clicks before closeEnabled is set do nothing, so the screen cannot be left
                // early.
                if (activity.closeEnabled) {
                    // Both paths launch the same pending action and link; only adCompleted
                    // differs: false when the extra "a" equals "a", true otherwise, including when
                    // the extra is absent.
                    if (activity.getIntent().getStringExtra("a") != null && activity.getIntent().getStringExtra("a").equals("a")) {
                        ActivityLauncher.launch(activity.activity, AppState.pendingAction, AppState.pendingLink, "");
                        AdController.adCompleted=false;
                    } else {
                        ActivityLauncher.launch(activity.activity, AppState.pendingAction, AppState.pendingLink, "");
                        AdController.adCompleted=true;

                    }

                    activity.finish();
                }
                break;
            }
            case 3: {
                final NotificationActivity activity = (NotificationActivity) target;
                activity.onBackPressed();
                break;
            }
            case 4: {
                final VisitActivity activity = (VisitActivity) target;
                VisitActivity.handleClick(activity);
                break;
            }
            case 5: {
                final ProfileFragment fragment = (ProfileFragment) target;
                fragment.startActivity(new Intent(fragment.activity, FaqActivity.class));
                break;
            }
            default: {
                final ReferFragment fragment = (ReferFragment) target;
                // AppState holds this flag across screens; clearing it records that the sheet was
                // closed.
                AppState.showReferSheet=false;
                fragment.referBottomSheet.dismiss();
                break;
            }
        }
    }
}

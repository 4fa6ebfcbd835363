/*
 * Runs one of several click actions, where type picks the branch and the class target is cast to.
 * Branches close the daily-offer result dialog and leave that screen, open the privacy policy from
 * the front login with extra "back" set to "true", close the privacy screen, or dismiss the home
 * or profile dialog.
 */
package com.app.cashglee.ui.activities;

import android.content.Intent;
import android.view.View;

import com.app.cashglee.ui.fragments.HomeFragment;
import com.app.cashglee.ui.fragments.ProfileFragment;

public final class DialogClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public DialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                final CompleteDailyOfferActivity activity = (CompleteDailyOfferActivity) target;
                // The dialog is dismissed first so it does not outlive the screen that goes back
                // next.
                activity.resultDialog.dismiss();
                activity.onBackPressed();
                break;
            }
            case 1: {
                final FrontLogin frontLogin = (FrontLogin) target;
                // NavClickListener type 2 opens the same screen with the same extra from the main
                // login.
                frontLogin.startActivity(new Intent(frontLogin.activity, PrivacyPolicyActivity.class).putExtra("back", "true"));
                break;
            }
            case 2: {
                final PrivacyPolicyActivity activity = (PrivacyPolicyActivity) target;
                activity.onBackPressed();
                break;
            }
            case 3: {
                final HomeFragment fragment = (HomeFragment) target;
                fragment.dialog.dismiss();
                break;
            }
            case 4: {
                final ProfileFragment fragment = (ProfileFragment) target;
                fragment.dialog.dismiss();
                break;
            }
            default: {
                // Any other type expects an a_2 target and passes it on with the clicked view.
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.b((com.applovin.impl.mediation.debugger.ui.testmode.a_2) target, view);
                break;
            }
        }
    }
}

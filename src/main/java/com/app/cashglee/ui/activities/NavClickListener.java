/*
 * Runs one of several click actions, where type chooses the branch and the class target is cast
 * to. Type 0 submits a daily offer as ButtonClickListener type 0 does, type 1 swaps the
 * forgot-password screen for the front login, type 2 opens the privacy policy, type 3 starts
 * tracking and opens a play-time offer, and type 4 opens About Us from the profile.
 */
package com.app.cashglee.ui.activities;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.app.cashglee.ui.fragments.ProfileFragment;

public final class NavClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public NavClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0: {
                final CompleteDailyOfferActivity activity = (CompleteDailyOfferActivity) target;
                activity.submit();
                break;
            }
            case 1: {
                final ForgotPassword forgotPassword = (ForgotPassword) target;
                forgotPassword.startActivity(new Intent(forgotPassword.activity, FrontLogin.class));
                // finish follows startActivity so the forgot-password screen leaves the back stack
                // and back does not return to it.
                forgotPassword.finish();
                break;
            }
            case 2: {
                final LoginMainActivity activity = (LoginMainActivity) target;
                activity.startActivity(new Intent(activity.activity, PrivacyPolicyActivity.class).putExtra("back", "true"));
                break;
            }
            case 3: {
                final PlayTime playTime = (PlayTime) target;
                // Tracking starts with the screen's trackingId before any open, whatever openType
                // is.
                playTime.startTracking(playTime.trackingId);
                // "browser" opens url in an outside viewer, "custom" calls openInApp, and any
                // other value opens nothing; a null openType throws NullPointerException.
                if (playTime.openType.equals("browser")) {
                    // BROWSER_REQUEST is what this browser launch reports back with in the
                    // activity's result callback.
                    playTime.startActivityForResult(new Intent(Intent.ACTION_VIEW, Uri.parse(playTime.url)), PlayTime.BROWSER_REQUEST);
                } else if (playTime.openType.equals("custom")) {
                    playTime.openInApp();
                }
                break;
            }
            case 4: {
                final ProfileFragment fragment = (ProfileFragment) target;
                fragment.startActivity(new Intent(fragment.activity, AboutusActivity.class));
                break;
            }
            default: {
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.a((com.applovin.impl.mediation.debugger.ui.testmode.a_2) target, view);
                break;
            }
        }
    }
}

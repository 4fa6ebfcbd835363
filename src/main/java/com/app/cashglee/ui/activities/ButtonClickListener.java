/*
 * Routes clicks for several screens through one listener whose type, fixed at construction, picks
 * the branch and the class target is cast to. Branches submit a daily offer, close screens, start
 * sign-in, leave the play-time screen, and fill the profile fragment's confirm dialog. The confirm
 * branch hands the dialog's two buttons to further dispatching listeners, so what the dialog does
 * next is decided there, not here.
 */
package com.app.cashglee.ui.activities;

import android.view.View;

import com.app.cashglee.adapters.DispatchClickListener;
import com.app.cashglee.sys.AdController;
import com.app.cashglee.ui.fragments.HomeFragment;
import com.app.cashglee.ui.fragments.ProfileFragment;
import com.app.cashglee.utils.BaseActivity;
import com.zenvovel.ads.y2;

public final class ButtonClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public ButtonClickListener(Object target, int type) {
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
                final FaqActivity activity = (FaqActivity) target;
                activity.onBackPressed();
                break;
            }
            case 2: {
                final LoginMainActivity activity = (LoginMainActivity) target;
                // Request code 100 is what the activity's result callback must match to receive
                // the sign-in result.
                activity.startActivityForResult(activity.googleSignInClient.getSignInIntent(), 100);
                break;
            }
            case 3: {
                final PlayTime playTime = (PlayTime) target;
                AdController.AdSession session = playTime.adSession;
                // The screen is left in both paths; a loaded ad is shown first.
                if (session.adLoaded) {
                    session.showAd();
                    playTime.onBackPressed();
                } else {
                    playTime.onBackPressed();
                }
                break;
            }
            case 4: {
                final SpinActivity activity = (SpinActivity) target;
                activity.onBackPressed();
                break;
            }
            case 5: {
                final HomeFragment fragment = (HomeFragment) target;
                fragment.dialog.dismiss();
                break;
            }
            case 6: {
                final ProfileFragment fragment = (ProfileFragment) target;
                // The dialog is shown before its text is set; title, message and labels come from
                // shared strings on BaseActivity, and the positive button is forced visible each
                // time.
                fragment.dialog.show();
                fragment.dialogBinding.titleView.setText(BaseActivity.confirmTitle);
                fragment.dialogBinding.messageView.setText(BaseActivity.confirmMessage);
                fragment.dialogBinding.positiveButton.setVisibility(View.VISIBLE);
                fragment.dialogBinding.negativeButton.setText(BaseActivity.cancelText);
                fragment.dialogBinding.positiveButton.setText(BaseActivity.confirmText);
                // Positive goes to DispatchClickListener type 5 and negative to LoginClickListener
                // type 6, both holding this fragment.
                fragment.dialogBinding.positiveButton.setOnClickListener(new DispatchClickListener(fragment, 5));
                fragment.dialogBinding.negativeButton.setOnClickListener(new LoginClickListener(fragment, 6));
                break;
            }
            default: {
                // Any other type expects a y2 target and passes it on with the clicked view.
                y2.b((y2) target, view);
                break;
            }
        }
    }
}

/*
 * Routes a view click to one of several screens, chosen by an actionType fixed at construction.
 * Each case casts target to the class it expects, so a mismatched pair throws ClassCastException
 * only when the click happens. Case 0 checks the reward input before submitting, cases 1 and 2 go
 * back, cases 3 and 5 dismiss a dialog or sheet, and case 4 opens the privacy policy.
 */
package com.app.cashglee.ui.activities;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.AppState;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;

import java.util.Objects;

// The action type selects which target's click handling runs
public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (actionType) {
            case 0: 
                CollectRewardActivity activity = (CollectRewardActivity) target;
                // The button is disabled before validation so repeated taps are blocked. Paths
                // that reject the input turn it back on, paths that call submit() leave it off,
                // and a type other than email, text or number leaves it off with no message.
                activity.binding.submitButton.setEnabled(false);
                // requireNonNull throws if the field returns null text. The emptiness test does
                // not trim, so input of two spaces passes here: for email it then fails the
                // trimmed pattern match, while for text or number it is submitted as is.
                if (Objects.requireNonNull(activity.binding.inputField.getText()).toString().isEmpty()) {
                    AppUtils.showMessage(activity.context, BaseActivity.emptyInputText);
                    activity.binding.submitButton.setEnabled(true);
                } else if (activity.type.equals("email")) {
                    if (activity.binding.inputField.getText().toString().trim().matches(activity.emailPattern)) {
                        activity.submit();
                    } else {
                        AppUtils.showMessage(activity.context, BaseActivity.invalidEmailText);
                        activity.binding.submitButton.setEnabled(true);
                    }
                } else if (activity.type.equals("text") || activity.type.equals("number")) {
                    activity.submit();
                }
                break;

            case 1: 
                ((DailyBonusActivity) target).onBackPressed();
                break;

            case 2: 
                ((History) target).onBackPressed();
                break;

            case 3: 
                ((VisitActivity) target).dialog.dismiss();
                break;

            case 4: 
                com.app.cashglee.ui.fragments.ProfileFragment fragment = (com.app.cashglee.ui.fragments.ProfileFragment) target;
                // The extra is the string "true", not a boolean, so the receiving screen must read
                // it as a string extra.
                fragment.startActivity(new Intent(fragment.activity, PrivacyPolicyActivity.class).putExtra("back", "true"));
                break;

            case 5: 
                com.app.cashglee.ui.fragments.ReferFragment referFragment = (com.app.cashglee.ui.fragments.ReferFragment) target;
                // Clears the shared AppState flag as well as closing this fragment's sheet, so
                // other readers of the flag see the change.
                AppState.showReferSheet = false;
                referFragment.referBottomSheet.dismiss();
                break;

            default:
                // Any other action type expects an AppLovin SDK object as target and passes it
                // along with the clicked view.
                com.applovin.impl.mediation.debugger.ui.a.e.a((com.applovin.impl.mediation.debugger.ui.a.e) target, v);
                break;
        }
    }

    public ActionClickListener(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }
}

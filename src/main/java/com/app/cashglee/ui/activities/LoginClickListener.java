/*
 * Shared click listener whose kind, fixed at construction, picks the screen the click belongs to
 * and the type target is cast to: claiming a bonus, checking the login form, choosing quiz option
 * 1, closing the privacy screen, leaving the splash, or closing one of two fragment dialogs. A
 * target of the wrong type for its kind throws ClassCastException at click time. Every kind above
 * 5 reaches the ProfileFragment branch.
 */
package com.app.cashglee.ui.activities;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.app.cashglee.ui.fragments.BannerCallback;
import com.app.cashglee.ui.fragments.ProfileFragment;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;

public final class LoginClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public LoginClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        boolean emailValid;
        boolean valid = false;
        switch (kind) {
            case 0: {
                DailyBonusActivity dailyBonus = (DailyBonusActivity) target;
                // Kind 0 claims with argument 2, while SwitchClickListener's kind 0 passes 3 to
                // the same method.
                dailyBonus.claimBonus(2);
                return;
            }
            case 1: {
                FrontLogin frontLogin = (FrontLogin) target;
                // With no network only a toast is shown; validation and the login call still run
                // afterwards.
                if (!AppUtils.isNetworkAvailable(frontLogin)) {
                    AppUtils.showErrorToast(frontLogin.activity, BaseActivity.noInternetText);
                }
                // Both fields are checked before anything returns, so every empty or malformed
                // field shows its own error at once.
                if (TextUtils.isEmpty(frontLogin.binding.emailInput.getText().toString().trim())) {
                    frontLogin.binding.emailInput.setError(BaseActivity.requiredFieldText);
                    emailValid = false;
                } else {
                    emailValid = true;
                    // String.matches needs the whole trimmed text to fit emailPattern, so a valid
                    // address with spaces around it passes, because trim removes them before the
                    // check.
                    if (!frontLogin.binding.emailInput.getText().toString().trim().matches(frontLogin.emailPattern)) {
                        frontLogin.binding.emailInput.setError(BaseActivity.invalidEmailText);
                        emailValid = false;
                    }
                }
                if (TextUtils.isEmpty(frontLogin.binding.passwordInput.getText().toString().trim())) {
                    frontLogin.binding.passwordInput.setError(BaseActivity.requiredFieldText);
                } else {
                    // valid ends true only when the password is non-empty and the email is
                    // non-empty and matches emailPattern.
                    valid = emailValid;
                }
                if (valid) {
                    // login receives the trimmed email and password, the same values that were
                    // validated.
                    frontLogin.login(frontLogin.binding.emailInput.getText().toString().trim(), frontLogin.binding.passwordInput.getText().toString().trim());
                    return;
                }
                return;
            }
            case 2: {
                MathQuiz mathQuiz = (MathQuiz) target;
                mathQuiz.selectOption(1);
                return;
            }
            case 3: {
                // finishAffinity closes this activity and any activities below it in the same
                // task.
                Activity privacyPolicy = (PrivacyPolicyActivity) target;
                privacyPolicy.finishAffinity();
                return;
            }
            case 4:
                Splash splash = (Splash) target;
                // The progress dialog is dismissed before routing, so it does not stay over the
                // next screen.
                splash.progressDialog.dismiss();
                splash.routeToNextScreen();
                return;
            case 5:
                ((BannerCallback) target).homeFragment.dialog.dismiss();
                return;
            default:
                ((ProfileFragment) target).dialog.dismiss();
                return;
        }
    }
}

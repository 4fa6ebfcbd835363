/*
 * Dispatches a view click to one of several actions chosen by actionType, casting target to the
 * type that action needs, so each listener must be built with a matching pair or the cast throws
 * ClassCastException. Values 0 to 8 each have their own case, and every other value falls to the
 * default password-visibility toggle. Most cases work directly on public fields of their target,
 * such as dialogs, activity references and progress views. Each case returns at once, so one click
 * performs exactly one action.
 */
package com.app.cashglee.adapters;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.AppState;
import com.app.cashglee.R;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.ui.activities.CompleteDailyOfferActivity;
import com.app.cashglee.ui.activities.ForgotPassword;
import com.app.cashglee.ui.activities.FrontLogin;
import com.app.cashglee.ui.activities.PlayTime;
import com.app.cashglee.ui.activities.Splash;
import com.app.cashglee.ui.fragments.HomeFragment;
import com.app.cashglee.ui.fragments.LogoutCallback;
import com.app.cashglee.ui.fragments.ProfileFragment;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.SessionManager;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * Read on every click; being final, a listener keeps the same action for its whole life.
     */
    public final int actionType;
    public final Object target;

    /**
     * Arguments come in the order target, then actionType.
     */
    public ActionClickListener2(Object target, int actionType) {
        this.actionType = actionType;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                OfferwallAdapter.OfferwallViewHolder offerwallViewHolder = (OfferwallAdapter.OfferwallViewHolder) target;
                SessionManager sessionManager = new SessionManager(offerwallViewHolder.getAdapter().context);
                // Once the stored offerwall_alert count is above 1, the notice is skipped and the
                // offer opens directly; a count of 0 or 1 shows the dialog first.
                if (sessionManager.getInt("offerwall_alert") > 1) {
                    offerwallViewHolder.openOffer();
                    return;
                }
                // The new dialog replaces any earlier one on the holder and is shown before its
                // views are looked up and filled.
                offerwallViewHolder.dialog = AppUtils.createDialog(offerwallViewHolder.getAdapter().context);
                offerwallViewHolder.dialog.show();
                TextView messageView = offerwallViewHolder.dialog.findViewById(R.id.msg);
                TextView titleView = offerwallViewHolder.dialog.findViewById(R.id.title);
                titleView.setText("Notification");
                titleView.setVisibility(View.VISIBLE);
                messageView.setText("All Rewards on the following screen are sponsered by our advertising parteners no rewards is granted for installing applications");
                Button understandButton = offerwallViewHolder.dialog.findViewById(R.id.negative);
                understandButton.setText("I UNDERSTAND");
                // The button listener gets the holder and the same SessionManager instance that
                // was read above.
                understandButton.setOnClickListener(new OfferwallAlertListener(offerwallViewHolder, sessionManager));
                return;
            case 1:
                ((CompleteDailyOfferActivity) target).dialog.dismiss();
                return;
            case 2:
                FrontLogin frontLogin = (FrontLogin) target;
                // Starts ForgotPassword from frontLogin.activity, then applies the slide-up enter
                // and exit animations to that activity's transition.
                Intent intent = new Intent(frontLogin.activity, ForgotPassword.class);
                frontLogin.startActivity(intent);
                frontLogin.activity.overridePendingTransition(R.anim.animate_slide_up_enter, R.anim.animate_slide_up_exit);
                return;
            case 3:
                PlayTime playTime = (PlayTime) target;
                playTime.onBackPressed();
                return;
            case 4:
                Splash splash = (Splash) target;
                // With a network, the no-internet dialog closes and settings load; without one,
                // the dialog is dismissed and shown again so it stays on screen for another retry.
                if (AppUtils.isNetworkAvailable(splash)) {
                    splash.noInternetDialog.dismiss();
                    splash.loadSettings();
                    return;
                }
                splash.noInternetDialog.dismiss();
                splash.noInternetDialog.show();
                return;
            case 5:
                HomeFragment homeFragment = (HomeFragment) target;
                // Clears the shared AppState.showReferSheet flag as well as closing this
                // fragment's refer dialog.
                AppState.showReferSheet = false;
                homeFragment.referDialog.dismiss();
                return;
            case 6:
                ProfileFragment profileFragment = (ProfileFragment) target;
                // The progress view is shown before the "delete-ac" request for AppState.userId is
                // queued, and the reply or network failure goes to LogoutCallback with this
                // fragment.
                profileFragment.progressHud.show();
                RetrofitClient.getRetrofit().create(ApiService.class)
                        .postApi(AppUtils.buildRequest(profileFragment.activity, "delete-ac", AppState.userId, "", "", "", 0))
                        .enqueue(new LogoutCallback(profileFragment));
                return;
            case 7:
                // Hands the clicked view to a static method of the target's class.
                com.applovin.impl.adview.activity.b.a_2.e((com.applovin.impl.adview.activity.b.a_2) target, view);
                return;
            case 8:
                com.applovin.impl.mediation.debugger.ui.testmode.a_2.c(
                        (com.applovin.impl.mediation.debugger.ui.testmode.a_2) target, view);
                return;
            default:
                // Any actionType outside 0 to 8 lands here; f is the TextView whose transformation
                // method is swapped.
                com.google.android.material.textfield.y passwordDelegate = (com.google.android.material.textfield.y) target;
                TextView passwordField = passwordDelegate.f;
                if (passwordField != null) {
                    // The cursor end is captured before the transformation changes and restored
                    // afterwards when it is 0 or more; a field with no selection reports -1 and is
                    // left alone.
                    int selectionEnd = passwordField.getSelectionEnd();
                    TextView currentField = passwordDelegate.f;
                    // Toggle between showing and hiding the password text.
                    if (currentField != null && currentField.getTransformationMethod() instanceof PasswordTransformationMethod) {
                        passwordDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.q();
                }
                return;
        }
    }
}

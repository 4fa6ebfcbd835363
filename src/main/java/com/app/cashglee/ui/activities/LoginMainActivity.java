/*
 * Shows the login screen, and turns a Google sign-in result into a signup request to the app's
 * server. onCreate checks that every required view exists, fills the labels from AppStrings, and
 * builds the session manager, error dialog, progress HUD and Google sign-in client. When a sign-in
 * result arrives with request code 100, onActivityResult passes the account fields to
 * loginWithGoogle. That method encodes them, shows the HUD and enqueues the signup. Its callback
 * hides the HUD, then either saves the session and opens PrivacyPolicyActivity or shows the error
 * dialog, so onCreate must have finished before any sign-in result is handled.
 */
package com.app.cashglee.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.AppState;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBindings;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.AuthResponse;
import com.app.cashglee.adapters.ActivityClickListener;
import com.app.cashglee.databinding.AlertDialogBinding;
import com.app.cashglee.databinding.LoginMainBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.AppStrings;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.SessionManager;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.makeramen.roundedimageview.RoundedImageView;
import com.onesignal.w3;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginMainActivity extends AppCompatActivity {

    /**
     * Keeps only the root and the seven views used later; the guidelines and images are checked in
     * onCreate but not stored.
     */
    public LoginMainBinding binding;
    public SessionManager sessionManager;
    /**
     * Set to this in onCreate and used as the Context for dialogs, toasts, intents and encoding.
     */
    public LoginMainActivity activity;
    /**
     * Shown while a signup request is in flight; every exit path of loginWithGoogle hides it
     * through dismissProgress.
     */
    public KProgressHUD progressHud;
    public AlertDialogBinding dialogBinding;
    /**
     * Created once with dialogBinding and reused by every showErrorDialog call.
     */
    public AlertDialog dialog;
    /**
     * Built from DEFAULT_SIGN_IN with email requested, so the returned account carries an address
     * for the signup.
     */
    public GoogleSignInClient googleSignInClient;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fullscreen flag is set before the content view is attached, so the screen never
        // draws the status bar first.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflated with no parent; the root is attached only after all required views are found.
        View root = getLayoutInflater().inflate(R.layout.activity_login_main, null, false);

        // Required views are checked in order; the first missing one is reported after the block
        int missingId;
        bind:
        {
            missingId = R.id.getStarted;
            RelativeLayout getStarted = ViewBindings.findChildViewById(root, R.id.getStarted);
            if (getStarted == null) {
                break bind;
            }
            missingId = R.id.guide_0;
            Guideline guide0 = ViewBindings.findChildViewById(root, R.id.guide_0);
            if (guide0 == null) {
                break bind;
            }
            missingId = R.id.guide_1;
            Guideline guide1 = ViewBindings.findChildViewById(root, R.id.guide_1);
            if (guide1 == null) {
                break bind;
            }
            missingId = R.id.guide_2;
            Guideline guide2 = ViewBindings.findChildViewById(root, R.id.guide_2);
            if (guide2 == null) {
                break bind;
            }
            missingId = R.id.guide_3;
            Guideline guide3 = ViewBindings.findChildViewById(root, R.id.guide_3);
            if (guide3 == null) {
                break bind;
            }
            missingId = R.id.guide_4;
            Guideline guide4 = ViewBindings.findChildViewById(root, R.id.guide_4);
            if (guide4 == null) {
                break bind;
            }
            missingId = R.id.ic2;
            ImageView ic2 = ViewBindings.findChildViewById(root, R.id.ic2);
            if (ic2 == null) {
                break bind;
            }
            missingId = R.id.ic22;
            ImageView ic22 = ViewBindings.findChildViewById(root, R.id.ic22);
            if (ic22 == null) {
                break bind;
            }
            missingId = R.id.loginGoogle;
            RelativeLayout loginGoogle = ViewBindings.findChildViewById(root, R.id.loginGoogle);
            if (loginGoogle == null) {
                break bind;
            }
            missingId = R.id.login_img;
            RoundedImageView loginImg = ViewBindings.findChildViewById(root, R.id.login_img);
            if (loginImg == null) {
                break bind;
            }
            missingId = R.id.loginLyt;
            ConstraintLayout loginLyt = ViewBindings.findChildViewById(root, R.id.loginLyt);
            if (loginLyt == null) {
                break bind;
            }
            missingId = R.id.terms;
            TextView terms = ViewBindings.findChildViewById(root, R.id.terms);
            if (terms == null) {
                break bind;
            }
            missingId = R.id.tv_continue_email;
            TextView tvContinueEmail = ViewBindings.findChildViewById(root, R.id.tv_continue_email);
            if (tvContinueEmail == null) {
                break bind;
            }
            missingId = R.id.tv_orsign;
            TextView tvOrsign = ViewBindings.findChildViewById(root, R.id.tv_orsign);
            if (tvOrsign == null) {
                break bind;
            }
            missingId = R.id.tv_short;
            TextView tvShort = ViewBindings.findChildViewById(root, R.id.tv_short);
            if (tvShort == null) {
                break bind;
            }
            missingId = R.id.tv_signingogle;
            TextView tvSigningogle = ViewBindings.findChildViewById(root, R.id.tv_signingogle);
            if (tvSigningogle == null) {
                break bind;
            }
            // The layout's root must be a ConstraintLayout, otherwise this cast throws
            // ClassCastException.
            ConstraintLayout rootLayout = (ConstraintLayout) root;
            binding = new LoginMainBinding(rootLayout, getStarted, loginGoogle, terms, tvContinueEmail, tvOrsign, tvShort, tvSigningogle);
            setContentView(rootLayout);

            activity = this;
            // Label texts come from AppStrings at runtime and replace any text set in the layout.
            binding.tvContinueEmail.setText(AppStrings.continueWithEmail);
            binding.tvSigningogle.setText(AppStrings.signInWithGoogle);
            binding.tvShort.setText(AppStrings.loginShortText);
            binding.tvOrsign.setText(AppStrings.orSignIn);
            binding.terms.setText(AppStrings.termsText);

            sessionManager = new SessionManager(activity);
            dialogBinding = AlertDialogBinding.inflate(getLayoutInflater());
            // The dialog and its binding are made once here, so showErrorDialog only refills their
            // texts.
            dialog = AppUtils.createAlertDialog(activity, dialogBinding);
            // The HUD spins indefinitely, cannot be cancelled by the user, and dims the screen
            // behind it by half (0.5).
            progressHud = new KProgressHUD(activity);
            progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
            progressHud.setCancellable(false);
            progressHud.setAnimationSpeed(2);
            progressHud.setLabel(AppStrings.loadingText);
            progressHud.setDimAmount(0.5f);

            GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build();
            googleSignInClient = GoogleSignIn.getClient(this, gso);
            // The returned account is discarded, so this call does not change what the screen
            // shows.
            GoogleSignIn.getLastSignedInAccount(this);

            binding.getStarted.setOnClickListener(new ActivityClickListener(this, 3));
            binding.loginGoogle.setOnClickListener(new ButtonClickListener(this, 2));
            binding.terms.setOnClickListener(new NavClickListener(this, 2));
            return;
        }
        // Reached only when a break leaves the bind block, with missingId holding the ID of the
        // view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(missingId)));
    }

    /**
     * Sends a signup with provider "google" using the fields of the signed-in account. imageUrl may
     * be the four-letter text "null" when the account has no photo.
     */
    public final void loginWithGoogle(String name, String email, String imageUrl, String id) {
        // Device state is read before the HUD is shown; its field a is sent as the last signup
        // field.
        com.onesignal.v0 deviceState = w3.p();
        progressHud.show();
        // The fourth signup field is passed as null and the provider is fixed to "google".
        String data = AppUtils.encodeSignupData(activity, name, email, null, id, "google", deviceState.a);
        String body = AppUtils.encodeImageUrl(activity, imageUrl);
        // If either encoding yields null, no request is sent; the HUD is hidden and a short toast
        // is shown instead.
        if (data == null || body == null) {
            dismissProgress();
            Toast.makeText(activity, "Something went wrong 0", Toast.LENGTH_SHORT).show();
            return;
        }

        // The call runs asynchronously, and Retrofit on Android delivers both callbacks on the
        // main thread, so UI calls inside them are allowed.
        RetrofitClient.getRetrofit().create(ApiService.class).signup(data, body).enqueue(new Callback<AuthResponse>() {
            @Override
            public final void onResponse(Call<AuthResponse> call, Response<AuthResponse> response) {
                // The HUD is hidden before the outcome is checked, so it closes on success and on
                // error alike.
                dismissProgress();
                try {
                    // Only an HTTP success whose body code is the text "201" counts as a login;
                    // any exception in this block is caught below and nothing is shown.
                    if (response.isSuccessful() && response.body().getCode().equals("201")) {

                        // The token is built from the response text and the user id, then kept in
                        // the shared AppState for later requests.
                        AppState.token = AppUtils.buildAuthToken(response.body().getResponse(), response.body().getUser().getId());
                        // The session is saved with an empty second argument and "google" as the
                        // provider.
                        sessionManager.saveLogin(response.body(), "", "google");
                        AppState.showReferSheet = true;
                        // This activity is not finished, so it stays on the back stack under
                        // PrivacyPolicyActivity.
                        startActivity(new Intent(activity, PrivacyPolicyActivity.class));

                    } else {
                        // Retrofit leaves the body null on HTTP error codes, so those errors show
                        // the dialog with an empty message.
                        showErrorDialog(response.body() != null ? response.body().getMessage() : "");
                    }
                } catch (Exception e) {

                }
            }

            @Override
            public final void onFailure(Call<AuthResponse> call, Throwable t) {
                // On a network failure, only the HUD is hidden; the user gets no message.
                dismissProgress();
            }
        });
    }
    /**
     * Checks isShowing first, so calling this when the HUD is already hidden does nothing.
     */
    public final void dismissProgress() {
        if (progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }

    /**
     * Shows the shared dialog, then sets its title, message and close button; each call attaches a
     * new close listener in place of the old one.
     */
    public final void showErrorDialog(String message) {
        dialog.show();
        dialogBinding.negativeButton.setText(AppStrings.closeText);
        dialogBinding.titleView.setText(AppStrings.errorTitle);
        dialogBinding.messageView.setText(message);
        dialogBinding.negativeButton.setOnClickListener(new PermissionClickListener(this, 1));
    }

    /**
     * Only request code 100 is handled here; other results go only to the superclass.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            try {
                // getResult throws ApiException when sign-in failed or was cancelled; the status
                // code is logged and no signup is attempted.
                GoogleSignInAccount account = task.getResult(ApiException.class);
                loginWithGoogle(account.getDisplayName(), account.getEmail(), String.valueOf(account.getPhotoUrl()), account.getId());
            } catch (ApiException ex) {
                Log.w("LOgin Activtiy", "signInResult:failed code=" + ex.getStatusCode());
            }
        }
    }
}

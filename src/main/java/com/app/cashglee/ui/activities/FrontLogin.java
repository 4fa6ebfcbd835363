/*
 * Signs a user in with email and password and handles the server's answer. LoginClickListener,
 * built with this activity, sits on the submit button and leads to login, which sends the request
 * while the progress HUD is up. A successful reply stores the session, puts a decrypted token in
 * AppState and opens PrivacyPolicyActivity. Every other outcome, including a network failure, goes
 * through showError to the one shared alert dialog. The other labels each get a separate listener
 * built with this activity and a type number.
 */
package com.app.cashglee.ui.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;

import androidx.annotation.NonNull;
import androidx.appcompat.AppState;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.AuthResponse;
import com.app.cashglee.adapters.ActionClickListener2;
import com.app.cashglee.adapters.DispatchClickListener;
import com.app.cashglee.databinding.AlertDialogBinding;
import com.app.cashglee.databinding.LoginFormBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;
import com.app.cashglee.utils.SessionManager;
import com.kaopiz.kprogresshud.KProgressHUD;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Log in with email and password (validated by LoginClickListener type 1). A "201" reply saves the
 * session and token and opens the privacy policy; any other reply shows the server message.
 */
public class FrontLogin extends AppCompatActivity {
    public FrontLogin activity;
    public LoginFormBinding binding;
    public SessionManager sessionManager;
    public KProgressHUD progressHud;
    public AlertDialogBinding dialogBinding;
    public AlertDialog dialog;
    /**
     * The platform's email regex, held as a plain string.
     */
    public String emailPattern = Patterns.EMAIL_ADDRESS.pattern();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_front_login);
        activity = this;
        sessionManager = new SessionManager(this);
        binding = new LoginFormBinding(findViewById(R.id.loginRoot), findViewById(R.id.emailInput),
                findViewById(R.id.passwordInput), findViewById(R.id.loginButton), findViewById(R.id.backButton),
                findViewById(R.id.phoneInput), findViewById(R.id.forgotPassword), findViewById(R.id.createAccount),
                findViewById(R.id.privacyLink));
        dialogBinding = AlertDialogBinding.inflate(getLayoutInflater());
        dialog = AppUtils.createDialog(this, dialogBinding);
        progressHud = new KProgressHUD(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // The HUD cannot be cancelled, so it stays up until the reply or the failure handler
        // dismisses it.
        progressHud.setCancellable(false);

        binding.submitButton.setOnClickListener(new LoginClickListener(this, 1));
        binding.cancelButton.setOnClickListener(v -> finish());
        binding.labelOne.setOnClickListener(new ActionClickListener2(this, 2));
        binding.labelTwo.setOnClickListener(new DispatchClickListener(this, 2));
        binding.labelThree.setOnClickListener(new DialogClickListener(this, 1));
    }

    /**
     * The password is passed in, so the success path stores the same value that was sent to the
     * server.
     */
    public final void login(String email, String password) {
        progressHud.show();
        // A new ApiService is made per call. The payload is built with empty strings, a null, and
        // the same "email" marker that saveLoginSession later stores.
        RetrofitClient.getRetrofit().create(ApiService.class)
                .login(AppUtils.buildAuthPayload(activity, "", email, password, null, "email", ""),
                        AppUtils.buildRequestHeader(activity, null))
                .enqueue(new Callback<AuthResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AuthResponse> call, @NonNull Response<AuthResponse> response) {
                        progressHud.dismiss();
                        AuthResponse body = response.body();
                        // Success needs all three: an HTTP 2xx status, a parsed body, and code
                        // "201". For example, a 200 reply whose code is "200" takes the error path
                        // and shows its message.
                        if (response.isSuccessful() && body != null && body.getCode().equals("201")) {
                            sessionManager.saveLoginSession(body, password, "email");
                            // The token is decrypted from the reply's response field, using the
                            // user id from the same body as the second input.
                            AppState.token = AppUtils.decryptResponse(body.getResponse(), body.getUser().getId());
                            startActivity(new Intent(activity, PrivacyPolicyActivity.class));
                        } else {
                            // A parsed body that failed the check shows the server's message; a
                            // missing body, as on an HTTP error with no parsable content, falls
                            // back to the no-internet text.
                            showError(body != null ? body.getMessage() : BaseActivity.noInternetText);
                        }
                    }

                    @Override
                    public void onFailure(@NonNull Call<AuthResponse> call, @NonNull Throwable t) {
                        // The HUD is dismissed before the dialog opens, so the spinner never
                        // covers the error.
                        progressHud.dismiss();
                        showError(BaseActivity.noInternetText);
                    }
                });
    }

    /**
     * Reuses the single dialog built in onCreate and restyles it on each call, setting only the
     * icon, title, message and close button.
     */
    public final void showError(String message) {
        dialog.show();
        dialogBinding.iconView.setImageResource(R.drawable.ic_warning);
        dialogBinding.titleView.setText(BaseActivity.errorTitle);
        dialogBinding.messageView.setText(message);
        dialogBinding.negativeButton.setText(BaseActivity.closeText);
        dialogBinding.negativeButton.setOnClickListener(new SwitchClickListener(this, 1));
    }
}

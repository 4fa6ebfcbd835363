/*
 * Registers a new account from the name, email and password fields. The signup button runs submit,
 * which checks the fields in order and calls signup only when all of them pass. signup posts the
 * encoded data while the progress HUD shows, and hands every outcome to showResult. showResult
 * restyles the one alert dialog built in onCreate, while the login link simply finishes this
 * screen.
 */
package com.app.cashglee.ui.activities;

import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.AuthResponse;
import com.app.cashglee.adapters.ActionClickListener3;
import com.app.cashglee.adapters.ClickHandler;
import com.app.cashglee.adapters.ClickHandlerAlt;
import com.app.cashglee.databinding.AlertDialogBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.onesignal.w3;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Creates an email account through the signup endpoint. On "201" the dialog's button goes to the
 * email login with the refer sheet armed (ClickHandler type 3); otherwise it shows the server
 * message and only closes (ClickHandlerAlt type 2).
 */
public class FrontSignup extends AppCompatActivity {
    public FrontSignup activity;
    /**
     * The same object as activity, held under the Context type.
     */
    public Context context;
    public EditText nameInput;
    public EditText emailInput;
    public EditText passwordInput;
    public KProgressHUD progressHud;
    public AlertDialogBinding dialogBinding;
    public AlertDialog dialog;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_front_signup);
        activity = this;
        context = this;
        nameInput = findViewById(R.id.nameInput);
        emailInput = findViewById(R.id.emailInput);
        passwordInput = findViewById(R.id.passwordInput);
        dialogBinding = AlertDialogBinding.inflate(getLayoutInflater());
        dialog = AppUtils.createDialog(this, dialogBinding);
        progressHud = new KProgressHUD(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // Not cancellable, so the spinner stays until a callback dismisses it.
        progressHud.setCancellable(false);

        findViewById(R.id.signupButton).setOnClickListener(v -> submit());
        findViewById(R.id.loginLink).setOnClickListener(v -> finish());
        findViewById(R.id.privacyLink).setOnClickListener(new ActionClickListener3(this, 3));
    }

    public final void submit() {
        String name = nameInput.getText().toString().trim();
        String email = emailInput.getText().toString().trim();
        String password = passwordInput.getText().toString().trim();
        // Checks stop at the first failure, so only one field shows an error per tap; for example,
        // a blank name with a bad email marks just the name.
        if (name.isEmpty()) {
            nameInput.setError(BaseActivity.requiredFieldText);
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            emailInput.setError(BaseActivity.invalidEmailText);
        } else if (password.isEmpty()) {
            passwordInput.setError(BaseActivity.requiredFieldText);
        } else {
            signup(name, email, password);
        }
    }

    public final void signup(String name, String email, String password) {
        progressHud.show();
        // A new ApiService is made per signup. The payload carries the three trimmed values, a
        // null and the "email" marker, and the second argument is built with null.
        RetrofitClient.getRetrofit().create(ApiService.class)
                .signup(AppUtils.encodeSignupData(activity, name, email, password, null, "email", w3.p().a),
                        AppUtils.encodeImageUrl(activity, null))
                .enqueue(new Callback<AuthResponse>() {
                    @Override
                    public void onResponse(@NonNull Call<AuthResponse> call, @NonNull Response<AuthResponse> response) {
                        progressHud.dismiss();
                        AuthResponse body = response.body();
                        // created needs HTTP success, a body and code "201". Any other case uses
                        // the error style but still shows the server's message whenever a body
                        // exists.
                        boolean created = response.isSuccessful() && body != null && body.getCode().equals("201");
                        showResult(body != null ? body.getMessage() : BaseActivity.noInternetText, created);
                    }

                    @Override
                    public void onFailure(@NonNull Call<AuthResponse> call, @NonNull Throwable t) {
                        progressHud.dismiss();
                        // A network failure always shows the no-internet text in error style.
                        showResult(BaseActivity.noInternetText, false);
                    }
                });
    }

    public final void showResult(String message, boolean created) {
        dialog.show();
        dialogBinding.iconView.setImageResource(created ? R.drawable.ic_done : R.drawable.ic_warning);
        dialogBinding.titleView.setText(created ? BaseActivity.successTitle : BaseActivity.errorTitle);
        dialogBinding.messageView.setText(message);
        // Hiding the log-in button on failure leaves only close, so an unsuccessful signup offers
        // no way on to login from this dialog.
        dialogBinding.positiveButton.setVisibility(created ? View.VISIBLE : View.GONE);
        dialogBinding.positiveButton.setText(getString(R.string.s1_log_in));
        dialogBinding.negativeButton.setText(BaseActivity.closeText);
        // Both listeners are set again on every call, so they always act on this activity whatever
        // the dialog showed before.
        dialogBinding.positiveButton.setOnClickListener(new ClickHandler(this, 3));
        dialogBinding.negativeButton.setOnClickListener(new ClickHandlerAlt(this, 2));
    }
}

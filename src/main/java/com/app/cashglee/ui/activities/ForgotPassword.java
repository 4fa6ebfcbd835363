/*
 * Runs a three-stage password reset on one screen with a single action button. Each tap calls
 * onAction, which reads the codeSent, requestStep and verifyStep flags to pick the request for the
 * current stage. Each request shows the progress HUD and is queued with a callback that receives
 * this activity. showNextStep, updateStep, hideProgress and showResult change the screen between
 * stages and are public so code outside the class can call them. The email, otp and flags live on
 * the activity, so later stages reuse what earlier ones stored.
 */
package com.app.cashglee.ui.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.app.cashglee.R;
import com.app.cashglee.adapters.ActionClickListener;
import com.app.cashglee.databinding.AlertDialogBinding;
import com.app.cashglee.databinding.PinEntryBinding;
import com.app.cashglee.restApi.ApiService;
import com.app.cashglee.restApi.RetrofitClient;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;
import com.kaopiz.kprogresshud.KProgressHUD;

/**
 * Password reset in three steps on one button: send a code to the email (ForgotPasswordCallback),
 * check the code (ForgotPasswordSubmitCallback), then set the new password
 * (ForgotPasswordResultCallback).
 */
public class ForgotPassword extends AppCompatActivity {
    public ForgotPassword activity;
    public PinEntryBinding binding;
    public KProgressHUD progressHud;
    public AlertDialogBinding dialogBinding;
    public AlertDialog dialog;
    public ApiService apiService;
    public String email;
    public String otp;
    public boolean codeSent;
    public boolean requestStep;
    public boolean verifyStep;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        activity = this;
        binding = new PinEntryBinding(findViewById(R.id.forgotRoot), findViewById(R.id.emailInput),
                findViewById(R.id.newPasswordInput), findViewById(R.id.emailColumn), findViewById(R.id.codeColumn),
                findViewById(R.id.passwordColumn), findViewById(R.id.confirmPasswordInput), findViewById(R.id.pinInput),
                findViewById(R.id.actionButton), findViewById(R.id.title), findViewById(R.id.statusText),
                findViewById(R.id.backToLogin));
        // One ApiService is created here and reused for all three requests.
        apiService = RetrofitClient.getRetrofit().create(ApiService.class);
        dialogBinding = AlertDialogBinding.inflate(getLayoutInflater());
        dialog = AppUtils.createDialog(this, dialogBinding);
        progressHud = new KProgressHUD(this);
        progressHud.setStyle(KProgressHUD.Style.SPIN_INDETERMINATE);
        // Not cancellable, so back cannot dismiss the spinner while a request is pending.
        progressHud.setCancellable(false);

        binding.submitButton.setOnClickListener(v -> onAction());
        binding.footerText.setOnClickListener(new NavClickListener(this, 1));
    }

    /**
     * The branches are tried in order and only one runs per tap: while codeSent is false the email
     * is sent, otherwise requestStep selects the code check and verifyStep the password update. A
     * blank field gets the required-field error and nothing is sent.
     */
    public final void onAction() {
        if (!codeSent) {
            String address = binding.firstInput.getText().toString().trim();
            if (address.isEmpty()) {
                binding.firstInput.setError(BaseActivity.requiredFieldText);
                return;
            }
            progressHud.show();
            // The typed address is passed to the callback as well, because this branch does not
            // set the email field itself.
            apiService.resetPassword(address, "email").enqueue(new ForgotPasswordCallback(this, address));
        } else if (requestStep) {
            // The code is kept in otp because the final updatePassword call sends it again.
            otp = binding.pinInput.getText().toString().trim();
            if (otp.isEmpty()) {
                binding.pinInput.setError(BaseActivity.requiredFieldText);
                return;
            }
            progressHud.show();
            // Verifies against the stored email field, not the text box.
            apiService.verifyOtp(otp, email).enqueue(new ForgotPasswordSubmitCallback(this));
        } else if (verifyStep) {
            String password = binding.secondInput.getText().toString().trim();
            if (password.isEmpty()) {
                binding.secondInput.setError(BaseActivity.requiredFieldText);
            } else if (!password.equals(binding.codeInput.getText().toString().trim())) {
                binding.codeInput.setError(getString(R.string.s1_passwords_differ));
            } else {
                progressHud.show();
                apiService.updatePassword(email, password, otp).enqueue(new ForgotPasswordResultCallback(this));
            }
        }
    }

    /** After the code is sent: the email is fixed and the code entry appears. */
    public final void showNextStep() {
        // Locking the email box stops the address from being edited once a code has gone to it.
        binding.firstInput.setEnabled(false);
        binding.secondColumn.setVisibility(View.VISIBLE);
        binding.submitButton.setText(getString(R.string.s1_verify_code));
        // Setting requestStep makes the next tap in onAction take the code-check branch.
        requestStep = true;
    }

    /** After the code is accepted: the new password entry appears. */
    public final void updateStep() {
        // Only reveals the password fields; verifyStep, which onAction checks for the password
        // stage, is not set here.
        binding.thirdColumn.setVisibility(View.VISIBLE);
    }

    public final void hideProgress() {
        progressHud.dismiss();
    }

    public final void showResult(String message, boolean success) {
        dialog.show();
        dialogBinding.iconView.setImageResource(success ? R.drawable.ic_done : R.drawable.ic_warning);
        dialogBinding.titleView.setText(success ? BaseActivity.successTitle : BaseActivity.errorTitle);
        dialogBinding.messageView.setText(message);
        // The log-in button shows only on success, while the close button is always there.
        dialogBinding.positiveButton.setVisibility(success ? View.VISIBLE : View.GONE);
        dialogBinding.positiveButton.setText(getString(R.string.s1_log_in));
        dialogBinding.negativeButton.setText(BaseActivity.closeText);
        dialogBinding.positiveButton.setOnClickListener(new NavClickListener(this, 1));
        dialogBinding.negativeButton.setOnClickListener(new ActionClickListener(this, 1));
    }
}

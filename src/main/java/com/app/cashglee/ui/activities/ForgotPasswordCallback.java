/*
 * Handles the reply to a request for a reset code for the given email. Code "201" stores the
 * email, sets codeSent, shows the code-sent text and moves ForgotPassword to its next step; any
 * other code clears the first input and shows the server's message.
 */
package com.app.cashglee.ui.activities;

import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ForgotPasswordCallback implements Callback<ApiResponse> {
    public final ForgotPassword forgotPassword;
    public final String email;

    public ForgotPasswordCallback(ForgotPassword forgotPassword, String email) {
        this.forgotPassword = forgotPassword;
        this.email = email;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // Progress is hidden first on every reply, so it also goes away for unsuccessful HTTP
        // replies, which do nothing else here.
        this.forgotPassword.hideProgress();
        if (response.isSuccessful()) {
            if (response.body().getCode().equals("201")) {
                this.forgotPassword.email = email;
                this.forgotPassword.codeSent = true;
                this.forgotPassword.binding.messageText.setText(BaseActivity.codeSentText);
                this.forgotPassword.showNextStep();
            } else {
                this.forgotPassword.binding.firstInput.setText(null);
                AppUtils.showAlert(this.forgotPassword.activity, response.body().getMessage());
            }
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable throwable) {
        this.forgotPassword.hideProgress();
        // A failure shows a fixed message, not the throwable's text, and leaves codeSent and the
        // inputs unchanged.
        AppUtils.showError(this.forgotPassword.activity, "Something went wrong");
    }
}

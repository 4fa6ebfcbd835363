/*
 * Handles the reply to the first step of the ForgotPassword flow. A "201" code locks the PIN
 * input, shows a success notice, moves the screen from its request step to its verify step and
 * refreshes it. Any other reply reports failure through showResult, and a network failure shows a
 * fixed error.
 */
package com.app.cashglee.ui.activities;

import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ForgotPasswordSubmitCallback implements Callback<ApiResponse> {

    public final ForgotPassword forgotPassword;

    public ForgotPasswordSubmitCallback(ForgotPassword forgotPassword) {
        this.forgotPassword = forgotPassword;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        forgotPassword.hideProgress();
        if (response.body() != null && response.body().getCode().equals("201")) {
            forgotPassword.binding.pinInput.setEnabled(false);
            AppUtils.showSuccess(forgotPassword.activity, BaseActivity.requestSentMessage);
            // Both flags are set before updateStep runs, so it sees the verify step and not the
            // request step.
            forgotPassword.requestStep = false;
            forgotPassword.verifyStep = true;
            forgotPassword.binding.submitButton.setText(BaseActivity.nextStepText);
            forgotPassword.updateStep();
        } else {
            forgotPassword.showResult(response.body() != null ? response.body().getMessage() : "", false);
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        forgotPassword.hideProgress();
        AppUtils.showError(forgotPassword.activity, "Something went wrong");
    }
}

/*
 * Handles the server reply to a request made from the ForgotPassword screen. The progress
 * indicator is hidden first. A body whose code is "201" counts as success; any other reply counts
 * as failure, and both outcomes are reported through showResult.
 */
package com.app.cashglee.ui.activities;

import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ForgotPasswordResultCallback implements Callback<ApiResponse> {

    public final ForgotPassword forgotPassword;

    public ForgotPasswordResultCallback(ForgotPassword forgotPassword) {
        this.forgotPassword = forgotPassword;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        forgotPassword.hideProgress();
        // A missing body falls to the failure branch, which shows an empty message rather than
        // reading from null.
        if (response.body() != null && response.body().getCode().equals("201")) {
            forgotPassword.showResult(response.body().getMessage(), true);
        } else {
            forgotPassword.showResult(response.body() != null ? response.body().getMessage() : "", false);
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        // On a network failure the progress is hidden and a fixed message is shown.
        forgotPassword.hideProgress();
        AppUtils.showError(forgotPassword.activity, "Something went wrong");
    }
}

/*
 * Handles the logout request for ProfileFragment. Both outcomes dismiss the progress dialog first.
 * Code "201" clears the session, shows the server message and opens the login screen. Any other
 * response shows an error, empty when there is no body.
 */
package com.app.cashglee.ui.fragments;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.ui.activities.LoginMainActivity;
import com.app.cashglee.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class LogoutCallback implements Callback<ApiResponse> {
    public final ProfileFragment fragment;

    @Override
    public final void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
        fragment.progressHud.dismiss();
        if (response.isSuccessful() && response.body().getCode().equals("201")) {
            // The session is cleared before the login screen starts, so that screen does not see
            // the old session.
            fragment.session.clear();
            AppUtils.showSuccess(fragment.activity, response.body().getMessage());
            fragment.startActivity(new Intent(fragment.activity, LoginMainActivity.class));
        } else {
            // An error body leaves response.body() null, so the message falls back to an empty
            // string.
            AppUtils.showError(fragment.activity, response.body() != null ? response.body().getMessage() : "");
        }
    }

    @Override
    public final void onFailure(@NonNull Call<ApiResponse> call, @NonNull Throwable t) {
        fragment.progressHud.dismiss();
    }

    public LogoutCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }
}

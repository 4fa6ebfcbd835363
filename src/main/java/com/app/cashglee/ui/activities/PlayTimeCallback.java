/*
 * Handles the reply to a PlayTime reward claim. Code "201" stores the new balance, sets rewarded
 * and shows the result dialog with false; any other reply shows it with true, shows an error toast
 * and clears claiming.
 */
package com.app.cashglee.ui.activities;

import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PlayTimeCallback implements Callback<ApiResponse> {
    public final PlayTime playTime;

    public PlayTimeCallback(PlayTime playTime) {
        this.playTime = playTime;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // The loading dialog is dismissed only if it is still showing, on both the reply and
        // failure paths.
        if (playTime.loading.isShowing()) {
            playTime.loading.dismiss();
        }
        if (response.isSuccessful() && response.body().getCode().equals("201")) {
            playTime.sessionManager.setBalance(response.body().getBalance());
            AppUtils.showSuccessToast(playTime.activity, response.body().getMessage());
            playTime.rewarded = true;
            PlayTime.showResultDialog(playTime, response.body().getMessage(), false);
        } else {
            // Retrofit's body() is null for non-2xx replies, so the message falls back to an empty
            // string; a 2xx reply with a code other than "201" also lands here, with its own
            // message.
            PlayTime.showResultDialog(playTime, response.body() != null ? response.body().getMessage() : "", true);
            AppUtils.showErrorToast(playTime.activity, response.body() != null ? response.body().getMessage() : "");
            playTime.claiming = false;
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable throwable) {
        // A failed request shows a toast and dismisses loading, but leaves claiming unchanged,
        // unlike the error-reply branch.
        AppUtils.showErrorToast(playTime.activity, "Something went wrong!");
        if (playTime.loading.isShowing()) {
            playTime.loading.dismiss();
        }
    }
}

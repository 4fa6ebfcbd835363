/*
 * Receives the reply to the mark-read request: on code "201" the stored "noti" count is reset to 0
 * and the server message logged; other replies and failures change nothing.
 */
package com.app.cashglee.ui.activities;

import android.util.Log;

import com.app.cashglee.Responsemodel.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NotificationReadCallback implements Callback<ApiResponse> {
    public final NotificationActivity activity;

    public NotificationReadCallback(NotificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<ApiResponse> call, Throwable throwable) {
    }

    @Override
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        if (response.isSuccessful() && response.body().getCode().equals("201")) {
            activity.sessionManager.saveInt("noti", 0);
            Log.e("readNoti", "onResponse: " + response.body().getMessage());
        }
    }
}

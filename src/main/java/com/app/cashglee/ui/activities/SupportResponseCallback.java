/*
 * Handles the reply to a support submission for SupportActivity, hiding the progress indicator in
 * both callbacks. A reply with code "201" closes the dialog, shows the server's message and
 * refreshes the list. Any other reply only shows a message.
 */
package com.app.cashglee.ui.activities;

import android.widget.Toast;

import com.app.cashglee.Responsemodel.ApiResponse;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SupportResponseCallback implements Callback<ApiResponse> {
    public final SupportActivity activity;

    @Override
    public final void onFailure(Call<ApiResponse> call, Throwable t) {
        activity.progressHud.hide();
        // Prefixing "" turns a null message into the text "null".
        Toast.makeText(activity.context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        activity.progressHud.hide();
        if (response.isSuccessful() && Objects.requireNonNull(response.body()).getCode().equals("201")) {
            activity.dialog.dismiss();
            Toast.makeText(activity.context, Objects.requireNonNull(response.body()).getMessage(), Toast.LENGTH_SHORT).show();
            activity.refreshList();
        } else {
            // Retrofit gives a null body for non-2xx replies, so those show an empty toast. A 2xx
            // reply with another code shows its message.
            Toast.makeText(activity.context, response.body() != null ? response.body().getMessage() : "", Toast.LENGTH_SHORT).show();
        }
    }

    public SupportResponseCallback(SupportActivity activity) {
        this.activity = activity;
    }
}

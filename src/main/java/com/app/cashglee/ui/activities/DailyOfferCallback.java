/*
 * Handles the server reply to a daily offer submission from CompleteDailyOfferActivity: the
 * progress HUD is dismissed however the call ends, and the outcome goes to the activity's
 * showResult.
 */
package com.app.cashglee.ui.activities;

import android.widget.Toast;

import com.app.cashglee.Responsemodel.ApiResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DailyOfferCallback implements Callback<ApiResponse> {
    public final CompleteDailyOfferActivity activity;

    public DailyOfferCallback(CompleteDailyOfferActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<ApiResponse> call, Throwable throwable) {
        // A null message reads as the text "null".
        Toast.makeText(activity.activity, "" + throwable.getMessage(), Toast.LENGTH_SHORT).show();
        if (activity.progressHud.isShowing()) {
            activity.progressHud.dismiss();
        }
    }

    @Override
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // Any exception thrown in this block, such as from a null body on a successful status, is
        // caught and ignored, leaving no result shown.
        try {
            if (activity.progressHud.isShowing()) {
                activity.progressHud.dismiss();
            }
            // Only code "201" counts as success: the offer dialog closes, the shared
            // DailyOffer.isCompleted is set, and showResult gets false; any other reply passes
            // true with the server message, or "" when there is no body.
            if (response.isSuccessful() && response.body().getCode().equals("201")) {
                activity.dialog.dismiss();
                DailyOffer.isCompleted = true;
                activity.showResult(response.body().getMessage(), false);
            } else {
                activity.showResult(response.body() != null ? response.body().getMessage() : "", true);
            }
        } catch (Exception e) {
        }
    }
}

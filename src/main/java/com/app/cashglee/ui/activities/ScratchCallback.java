/*
 * Applies the server's scratch state to ScratchActivity. On a "201" reply it stores the remaining
 * count and the min-max reward range in the shared AppState, shows the count, saves the scratch
 * value to preferences and keeps the returned data on the activity. When nothing remains the
 * action button is disabled; other replies show the server message as an error, and network
 * failures are ignored.
 */
package com.app.cashglee.ui.activities;

import androidx.appcompat.AppState;
import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ScratchCallback implements Callback<ApiResponse> {

    public final ScratchActivity scratchActivity;

    public ScratchCallback(ScratchActivity scratchActivity) {
        this.scratchActivity = scratchActivity;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        if (response.isSuccessful() && response.body().getCode().equals("201")) {
            AppState.scratchesLeft = response.body().getRemaining();
            scratchActivity.binding.subtitleText.setText(String.valueOf(AppState.scratchesLeft));
            // The range comes as "min-max"
            AppState.scratchMin = Integer.parseInt(response.body().getRange().substring(0, response.body().getRange().indexOf("-")));
            // For "10-50", scratchMin becomes 10, and removing "10-" leaves "50" for scratchMax.
            AppState.scratchMax = Integer.parseInt(response.body().getRange().replace(AppState.scratchMin + "-", ""));
            scratchActivity.preferences.putValue("scratch", response.body().getScratch());
            scratchActivity.scratchData = response.body().getData();
            // This only disables: a count of 0 or less greys the button to 70% opacity, and a
            // positive count leaves it as it was.
            if (response.body().getRemaining() <= 0) {
                scratchActivity.binding.actionButton.setEnabled(false);
                scratchActivity.binding.actionButton.setAlpha(0.7f);
            }
        } else {
            AppUtils.showError(scratchActivity.activity, response.body() != null ? response.body().getMessage() : "");
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
    }
}

/*
 * Handles the server's reply to a spin request for SpinActivity. Both callbacks hide the loading
 * indicator. Only a successful reply with code "201" updates the remaining spins, saves the spin
 * value, shows the result and clears the in-progress flag. Any other reply leaves spinInProgress
 * and the display unchanged.
 */
package com.app.cashglee.ui.activities;

import android.widget.Toast;

import androidx.appcompat.AppState;
import com.app.cashglee.Responsemodel.ApiResponse;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class SpinResponseCallback implements Callback<ApiResponse> {
    public final SpinActivity activity;

    @Override
    public final void onFailure(Call<ApiResponse> call, Throwable t) {
        activity.hideLoading();
        // Prefixing "" turns a null message into the text "null" instead of passing null to the
        // toast.
        Toast.makeText(activity.context, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        activity.hideLoading();
        if (response.isSuccessful() && Objects.requireNonNull(response.body()).getCode().equals("201")) {
            // Stored in shared AppState, so other screens reading spinsLeft see the new count; the
            // label shows the same value.
            AppState.spinsLeft = Objects.requireNonNull(response.body()).getRemaining();
            activity.sessionManager.save("spin", Objects.requireNonNull(response.body()).getSpin());
            activity.binding.labelText.setText(String.valueOf(AppState.spinsLeft));
            // Stored on the activity before showSpinResult is called.
            activity.spinResult = Objects.requireNonNull(response.body()).getResult();
            activity.showSpinResult();
            activity.spinInProgress = false; // Reset the flag

            // At zero or fewer spins left, the footer is disabled and dimmed to 70% opacity.
            if (Objects.requireNonNull(response.body()).getRemaining() <= 0) {
                activity.binding.footerText.setEnabled(false);
                activity.binding.footerText.setAlpha(0.7f);
            }
        }
    }

    public SpinResponseCallback(SpinActivity activity) {
        this.activity = activity;
    }
}

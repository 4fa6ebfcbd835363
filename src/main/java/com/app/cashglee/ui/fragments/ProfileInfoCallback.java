/*
 * Applies a profile response to ProfileFragment. The progress dialog is dismissed in every case.
 * Only code "201" updates the XP text and bar, the level labels and the coin count, and saves the
 * notification count, balance, level and XP to the session. Other codes and failures change
 * nothing else.
 */
package com.app.cashglee.ui.fragments;

import androidx.annotation.NonNull;

import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ProfileInfoCallback implements Callback<ApiResponse> {
    public final ProfileFragment fragment;

    @Override
    public final void onResponse(@NonNull Call<ApiResponse> call, @NonNull Response<ApiResponse> response) {
        fragment.progressHud.dismiss();
        if (response.isSuccessful() && response.body().getCode().equals("201")) {
            // XP is shown out of 100: 40 gives "40/100 XP". The same value drives progressBar.
            fragment.binding.tvXp.setText(new StringBuilder("")
                    .append(response.body().getXp())
                    .append("/100 XP")
                    .toString());
            // Level appears twice: with the level label, e.g. "<label> : 5", and as "Lv.5".
            fragment.binding.tvMyLevel.setText(BaseActivity.levelLabel + " : " + response.body().getLevel());
            fragment.binding.level.setText(new StringBuilder("Lv.")
                    .append(response.body().getLevel())
                    .toString());
            // Session keys are "noti", "walletbal", "LEVEL" and "XP"; they hold the values from
            // this response.
            fragment.session.save("noti", response.body().getNotificationCount());
            fragment.binding.progressBar.setProgress(response.body().getXp());
            fragment.session.save("walletbal", response.body().getBalance());
            fragment.session.save("LEVEL", response.body().getLevel());
            fragment.session.save("XP", response.body().getXp());
            // Coins come from session.getBalance() after the saves, not from the response.
            // String.valueOf plus Long.parseLong throws NumberFormatException for a fractional
            // balance, and nothing here catches it.
            fragment.binding.coins.setText(AppUtils.formatNumber(Long.parseLong(String.valueOf(fragment.session.getBalance()))));
        }
    }

    public ProfileInfoCallback(ProfileFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFailure(@NonNull Call<ApiResponse> call,@NonNull Throwable t) {
        fragment.progressHud.dismiss();
    }
}

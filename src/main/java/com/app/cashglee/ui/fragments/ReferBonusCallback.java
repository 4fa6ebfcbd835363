/*
 * Handles the reply to the referBonus request, dismissing the fragment's progress HUD first in
 * both callbacks so it closes whatever the outcome. A successful HTTP reply with code "201" closes
 * the refer sheet, stores the returned balance and shows a success dialog; any other reply shows a
 * failure dialog.
 */
package com.app.cashglee.ui.fragments;

import java.util.Objects;

import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.utils.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ReferBonusCallback implements Callback<ApiResponse> {
    public final ReferFragment referFragment;

    public ReferBonusCallback(ReferFragment referFragment) {
        this.referFragment = referFragment;
    }

    @Override
    public final void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        this.referFragment.progressHud.dismiss();
        try {
            if (!response.isSuccessful()) {
                // Retrofit puts an error reply's content in errorBody(), so body() is normally
                // null here and the message shown is empty.
                this.referFragment.showResultDialog(BaseActivity.failureTitle, response.body() != null ? response.body().getMessage() : "", false);
            } else if (Objects.requireNonNull(response.body()).getCode().equals("201")) {
                this.referFragment.referBottomSheet.dismiss();
                this.referFragment.sessionManager.putString("walletbal", response.body().getBalance());
                this.referFragment.showResultDialog(BaseActivity.successTitle, response.body().getMessage(), true);
            } else {
                this.referFragment.showResultDialog(BaseActivity.failureTitle, response.body().getMessage(), false);
            }
        } catch (Exception unused) {
        }
    }

    @Override
    public final void onFailure(Call<ApiResponse> call, Throwable th) {
        // A network or conversion failure only closes the HUD; no message is shown.
        this.referFragment.progressHud.dismiss();
    }
}

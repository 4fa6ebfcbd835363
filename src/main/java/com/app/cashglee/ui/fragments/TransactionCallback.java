/*
 * Handles a reply whose success closes HomeFragment's refer sheet. On a "201" code it dismisses
 * the sheet, stores the returned balance under walletbal and shows a success status. Any other
 * reply shows a failure status with the server message or an empty string.
 */
package com.app.cashglee.ui.fragments;

import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.utils.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class TransactionCallback implements Callback<ApiResponse> {

    public final HomeFragment homeFragment;

    public TransactionCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        // progressHud.dismiss() runs first on every path, including network failure.
        homeFragment.progressHud.dismiss();
        // Any exception in either branch, such as a null referDialog or body, is swallowed, and
        // the user then sees no status.
        try {
            if (response.isSuccessful() && response.body().getCode().equals("201")) {
                homeFragment.referDialog.dismiss();
                homeFragment.preferences.save("walletbal", response.body().getBalance());
                homeFragment.showStatus(BaseActivity.successTitle, response.body().getMessage(), true);
            } else {
                homeFragment.showStatus(BaseActivity.failedTitle, response.body() != null ? response.body().getMessage() : "", false);
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
        homeFragment.progressHud.dismiss();
    }
}

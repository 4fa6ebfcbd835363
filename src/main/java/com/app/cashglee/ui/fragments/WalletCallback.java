/*
 * Refreshes HomeFragment's wallet from the server. On a "201" reply it stores the balance, level
 * and notification count, shows the formatted balance and new level, posts a success notice,
 * schedules a task for five seconds later and sets the refresh icon image. Other replies and
 * network failures change nothing.
 */
package com.app.cashglee.ui.fragments;

import android.os.Handler;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.ApiResponse;
import com.app.cashglee.utils.AppUtils;
import com.app.cashglee.utils.BaseActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class WalletCallback implements Callback<ApiResponse> {

    public final HomeFragment homeFragment;

    public WalletCallback(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
        if (response.isSuccessful() && response.body().getCode().equals("201")) {
            homeFragment.preferences.save("walletbal", response.body().getBalance());
            homeFragment.preferences.save("LEVEL", response.body().getLevel());
            homeFragment.preferences.save("noti", response.body().getNotificationCount());

            // The balance is read back from preferences after the save, turned into a string and
            // parsed as a long before formatting; a non-numeric value would throw
            // NumberFormatException.
            homeFragment.binding.subtitleText.setText(AppUtils.formatNumber(Long.parseLong(String.valueOf(homeFragment.preferences.getBalance()))));
            homeFragment.binding.priceText.setText("Lv." + response.body().getLevel());
            AppUtils.showSuccess(homeFragment.activity, BaseActivity.refreshedMessage);
            new Handler().postDelayed(new androidx.room.n(this, 1), 5000L);
            homeFragment.binding.imageView.setImageResource(R.drawable.ic_baseline_autorenew_24);
        }
    }

    @Override
    public void onFailure(Call<ApiResponse> call, Throwable t) {
    }
}

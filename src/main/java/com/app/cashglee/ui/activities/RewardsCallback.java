/*
 * Fills the Rewards activity's tasks list from a task detail reply with code "201" and swaps the
 * shimmer for the list; any other reply, or a failure, calls Rewards.showNoResults.
 */
package com.app.cashglee.ui.activities;

import android.view.View;

import com.app.cashglee.Responsemodel.TaskDetailResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class RewardsCallback implements Callback<TaskDetailResponse> {
    public final Rewards rewards;

    public RewardsCallback(Rewards rewards) {
        this.rewards = rewards;
    }

    @Override
    public void onResponse(Call<TaskDetailResponse> call, Response<TaskDetailResponse> response) {
        // The code is compared only after isSuccessful passes, so a successful reply with another
        // code also reaches showNoResults.
        if (response.isSuccessful() && response.body().getCode().equals("201")) {
            // Tasks are appended to what the list already holds.
            for (int i = 0; i < response.body().getTasks().size(); i++) {
                rewards.tasks.add(response.body().getTasks().get(i));
            }
            rewards.binding.shimmerLayout.stopShimmer();
            rewards.binding.shimmerLayout.setVisibility(View.GONE);
            rewards.binding.list.setVisibility(View.VISIBLE);
            rewards.adapter.notifyDataSetChanged();
            return;
        }
        Rewards.showNoResults(this.rewards);
    }

    @Override
    public void onFailure(Call<TaskDetailResponse> call, Throwable throwable) {
        Rewards.showNoResults(this.rewards);
    }
}

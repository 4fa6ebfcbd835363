/*
 * Retrofit callback that fills DailyMissionActivity from a paged task reply. It sets the progress
 * bar and footer from the reply's total and left counts, appends the tasks to the activity's
 * missions list, and swaps the shimmer placeholder for the list.
 */
package com.app.cashglee.ui.activities;

import android.view.View;

import com.app.cashglee.Responsemodel.PagedTaskResponse;
import com.app.cashglee.utils.AppUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DailyMissionCallback implements Callback<PagedTaskResponse> {
    public final DailyMissionActivity activity;

    public DailyMissionCallback(DailyMissionActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PagedTaskResponse> call, Response<PagedTaskResponse> response) {
        if (response.isSuccessful()) {
            // The max is set from getTotal before getLeft is animated, so progress is measured
            // against the new maximum; for example, total 10 and left 3 fill the bar to 3 of 10
            // and show footer "3/10".
            this.activity.binding.progressBar.setMax(response.body().getTotal());
            this.activity.binding.progressBar.animateProgress(response.body().getLeft());
            this.activity.binding.footerText.setText(response.body().getLeft() + "/" + response.body().getTotal());
            // Tasks are appended, not replaced, so a second reply on the same activity adds to the
            // earlier missions.
            this.activity.missions.addAll(response.body().getTasks());
            this.activity.binding.shimmerLayout.stopShimmer();
            this.activity.binding.shimmerLayout.setVisibility(View.GONE);
            this.activity.binding.list.setVisibility(View.VISIBLE);
            this.activity.adapter.notifyDataSetChanged();
        } else {
            // An unsuccessful reply only removes the shimmer, so the list stays hidden and the
            // progress bar and footer keep their old values.
            this.activity.binding.shimmerLayout.stopShimmer();
            this.activity.binding.shimmerLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFailure(Call<PagedTaskResponse> call, Throwable throwable) {
        // Failures write a log line and, as unsuccessful replies do, stop and hide the loader.
        AppUtils.log("mision_expection_onFailure" + throwable.getMessage());
        this.activity.binding.shimmerLayout.stopShimmer();
        this.activity.binding.shimmerLayout.setVisibility(View.GONE);
    }
}

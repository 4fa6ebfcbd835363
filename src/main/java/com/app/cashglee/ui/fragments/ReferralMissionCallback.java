/*
 * Handles the reply to the referral mission request that ReferralMissionFragment enqueues. Every
 * outcome stops and hides the shimmer. Only a successful response whose body reports code 201
 * builds a ContestAdapter from the returned data, installs it with a layout manager and shows the
 * list. Any other reply or a failed request leaves the list as the layout set it. It reads the
 * fragment's binding and activity, which are set before the request is made.
 */
package com.app.cashglee.ui.fragments;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.app.cashglee.Responsemodel.ContestListResponse;
import com.app.cashglee.adapters.ContestAdapter;

import retrofit2.Call;
import retrofit2.Response;

public final class ReferralMissionCallback implements retrofit2.Callback<ContestListResponse> {
    public final ReferralMissionFragment missionFragment;

    public ReferralMissionCallback(ReferralMissionFragment missionFragment) {
        this.missionFragment = missionFragment;
    }

    @Override
    public final void onResponse(Call<ContestListResponse> call, Response<ContestListResponse> response) {
        missionFragment.binding.shimmerLayout.stopShimmer();
        missionFragment.binding.shimmerLayout.setVisibility(View.GONE);
        // The body is read only when the response is successful, and the list is filled only when
        // the body's own code is 201, so a successful reply with a different code shows nothing.
        if (response.isSuccessful() && response.body().getCode() == 201) {
            // A new adapter and layout manager are installed for each reply, replacing whatever
            // the list held rather than adding to it.
            ContestAdapter adapter = new ContestAdapter(missionFragment.activity, response.body().getData());
            missionFragment.binding.list.setLayoutManager(new LinearLayoutManager(missionFragment.activity));
            missionFragment.binding.list.setAdapter(adapter);
            missionFragment.binding.list.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public final void onFailure(Call<ContestListResponse> call, Throwable t) {
        // As for a reply that fills nothing: the loader goes and the list stays hidden.
        missionFragment.binding.shimmerLayout.stopShimmer();
        missionFragment.binding.shimmerLayout.setVisibility(View.GONE);
    }
}

/*
 * Handles the reply to a referral task request for ReferralTasksFragment. An unsuccessful reply,
 * an empty list or a failed request is passed to the fragment's static showNoData. Otherwise it
 * calls onDataLoaded, copies each returned item into the fragment's items in order, hides the
 * shimmer, shows the list and notifies the adapter. The fragment's binding, items and adapter must
 * be set before the request completes.
 */
package com.app.cashglee.ui.fragments;

import android.view.View;

import java.util.List;

import com.app.cashglee.Responsemodel.RewardItem2;

import retrofit2.Call;
import retrofit2.Response;

public final class ReferralTasksCallback implements retrofit2.Callback<List<RewardItem2>> {
    public final ReferralTasksFragment fragment;

    public ReferralTasksCallback(ReferralTasksFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<List<RewardItem2>> call, Response<List<RewardItem2>> response) {
        // The body is read only when the response is successful, so an error reply never touches
        // it.
        if (!response.isSuccessful() || response.body().size() == 0) {
            ReferralTasksFragment.showNoData(fragment);
        } else {
            // Must run before the loop; reversing the order would add the new items before
            // onDataLoaded runs.
            fragment.onDataLoaded();
            // Appends to the items, which onDataLoaded has just cleared.
            for (int i = 0; i < response.body().size(); ++i) {
                fragment.items.add(response.body().get(i));
            }
            // The views are swapped only after all items are in, and the adapter is notified last
            // so that the list draws the full set.
            fragment.binding.shimmerLayout.setVisibility(View.GONE);
            fragment.binding.list.setVisibility(View.VISIBLE);
            fragment.adapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void onFailure(Call<List<RewardItem2>> call, Throwable t) {
        // A request that got no reply ends the same way as an empty one.
        ReferralTasksFragment.showNoData(fragment);
    }
}

/*
 * Handles the reply to the referral-history request that ReferralHistoryFragment enqueues. It
 * always stops and hides the shimmer. On a successful reply with at least one user, it appends the
 * users to the fragment's items, refreshes the adapter and writes the two referral counts. Any
 * other reply, an exception or a failed request ends in the no-data view. It reads the fragment's
 * binding, items and adapter, which onCreateView sets before the request is enqueued.
 */
package com.app.cashglee.ui.fragments;

import android.view.View;
import android.widget.TextView;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.UserListResponse;
import com.app.cashglee.utils.BaseActivity;

import retrofit2.Call;
import retrofit2.Response;

public final class ReferralHistoryCallback implements retrofit2.Callback<UserListResponse> {
    public final ReferralHistoryFragment fragment;

    public ReferralHistoryCallback(ReferralHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(Call<UserListResponse> call, Response<UserListResponse> response) {
        try {
            fragment.binding.shimmerLayout.stopShimmer();
            fragment.binding.shimmerLayout.setVisibility(View.GONE);
            // The body is read only when the response is successful. A successful reply whose body
            // or user list is null throws inside the try and lands in the catch below.
            if (response.isSuccessful() && response.body().getUsers().size() != 0) {
                fragment.binding.list.setVisibility(View.VISIBLE);
                // items was created empty just before the request was made, so this fills it from
                // empty, and the adapter built on it is then notified.
                fragment.items.addAll(response.body().getUsers());
                fragment.adapter.notifyDataSetChanged();
                // Writes label and count joined by " : "; for example, a label "Total" and a count
                // of 4 give "Total : 4".
                fragment.binding.footerText.setText(BaseActivity.totalReferralsText+" : " + response.body().getSuccessRef());
                fragment.binding.titleText.setText(BaseActivity.pendingReferralsText+ " : " + response.body().getPendingRef());
            } else {
                fragment.binding.contentLayout.setVisibility(View.VISIBLE);
                // The no-data text is not held in the binding, so it is looked up by id under
                // rootLayout each time.
                TextView noDataText = fragment.binding.rootLayout.findViewById(R.id.tv_no_data_found);

                noDataText.setText(BaseActivity.noDataText);
            }
        } catch (Exception e) {
            // Any exception from the reply handling gets the same no-data view as an empty reply.
            fragment.binding.contentLayout.setVisibility(View.VISIBLE);
            TextView noDataText = fragment.binding.rootLayout.findViewById(R.id.tv_no_data_found);
            noDataText.setText(BaseActivity.noDataText);
        }
    }

    @Override
    public final void onFailure(Call<UserListResponse> call, Throwable t) {
        // A request that never got a reply also ends in the no-data view.
        fragment.binding.shimmerLayout.stopShimmer();
        fragment.binding.shimmerLayout.setVisibility(View.GONE);
        fragment.binding.contentLayout.setVisibility(View.VISIBLE);
        TextView noDataText = fragment.binding.rootLayout.findViewById(R.id.tv_no_data_found);
        noDataText.setText(BaseActivity.noDataText);
    }
}

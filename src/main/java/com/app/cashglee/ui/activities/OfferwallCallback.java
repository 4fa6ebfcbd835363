/*
 * Loads offerwall entries into OfferwallActivity: after a response arrives the shimmer is stopped
 * and hidden first, then a non-empty successful reply is appended to offerList and shown, while an
 * empty or unsuccessful one shows the no-data text.
 */
package com.app.cashglee.ui.activities;

import android.view.View;
import android.widget.TextView;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.OfferwallEntry;
import com.app.cashglee.utils.BaseActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class OfferwallCallback implements Callback<List<OfferwallEntry>> {
    public final OfferwallActivity activity;

    public OfferwallCallback(OfferwallActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onFailure(Call<List<OfferwallEntry>> call, Throwable throwable) {
    }

    @Override
    public final void onResponse(Call<List<OfferwallEntry>> call, Response<List<OfferwallEntry>> response) {
        activity.binding.shimmerLayout.stopShimmer();
        activity.binding.shimmerLayout.setVisibility(View.GONE);
        if (response.isSuccessful() && response.body().size() != 0) {
            // addAll appends, so entries already in offerList stay ahead of the new ones.
            activity.offerList.addAll(response.body());
            activity.binding.recyclerView.setVisibility(View.VISIBLE);
            activity.adapter.notifyDataSetChanged();
        } else {
            activity.binding.contentLayout.setVisibility(View.VISIBLE);
            ((TextView) activity.findViewById(R.id.tv_no_data_found)).setText(BaseActivity.noDataText);
        }
    }
}

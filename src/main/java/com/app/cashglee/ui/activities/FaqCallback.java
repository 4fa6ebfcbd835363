/*
 * Retrofit callback that moves each returned FaqItem into FaqActivity's faqs list, stops the
 * Lottie loading animation and shows the list with a refreshed adapter.
 */
package com.app.cashglee.ui.activities;

import android.view.View;
import android.widget.TextView;

import com.app.cashglee.R;
import com.app.cashglee.Responsemodel.FaqItem;
import com.app.cashglee.utils.BaseActivity;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fills FaqActivity's list. An empty or unsuccessful reply, or a failed request, shows the no-data
 * layout instead.
 */
public final class FaqCallback implements Callback<List<FaqItem>> {
    public final FaqActivity activity;

    public FaqCallback(FaqActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<List<FaqItem>> call, Response<List<FaqItem>> response) {
        // size() is read only after isSuccessful passes, so an unsuccessful reply goes straight to
        // the no-data steps below.
        if (response.isSuccessful() && response.body().size() != 0) {
            // Items are appended one at a time to the existing faqs list, so entries already there
            // are kept.
            for (int i = 0; i < response.body().size(); i++) {
                activity.faqs.add(response.body().get(i));
            }
            activity.binding.animationView.cancelAnimation();
            activity.binding.animationView.setVisibility(View.GONE);
            activity.binding.list.setVisibility(View.VISIBLE);
            activity.adapter.notifyDataSetChanged();
            return;
        }
        // This runs for an unsuccessful reply or an empty list: the animation stops, and the
        // content layout shows the shared noDataText message.
        activity.binding.animationView.cancelAnimation();
        activity.binding.animationView.setVisibility(View.GONE);
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
        ((TextView) activity.findViewById(R.id.tv_no_data_found)).setText(BaseActivity.noDataText);
    }

    @Override
    public void onFailure(Call<List<FaqItem>> call, Throwable throwable) {
        // These are the same no-data steps as in onResponse, so a failed request looks the same to
        // the user as an empty FAQ list.
        activity.binding.animationView.cancelAnimation();
        activity.binding.animationView.setVisibility(View.GONE);
        activity.binding.contentLayout.setVisibility(View.VISIBLE);
        ((TextView) activity.findViewById(R.id.tv_no_data_found)).setText(BaseActivity.noDataText);
    }
}
